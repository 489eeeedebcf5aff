/*
 * Parses the body of a ZIP extra-field record from a shared okio source. It acts as a callback
 * that receives the record's ID and data size and writes results into three Ref.ObjectRef holders
 * owned by the caller. The constructor used fixes the mode: the one taking source first sets
 * caseIndex 0 for the extended timestamp record, and the one taking mtime first sets 1 for the
 * NTFS attribute tag 0x0001. Records with any other ID return without reading, and size checks run
 * before any timestamp is read.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

class ZipExtraFieldParser : Function2<Any?, Any?, Any?> {
    val source: RealBufferedSource
    val mtime: Ref.ObjectRef<Any?>
    val atime: Ref.ObjectRef<Any?>
    val ctime: Ref.ObjectRef<Any?>
    val caseIndex: Int

    constructor(
        source: RealBufferedSource,
        mtime: Ref.ObjectRef<Any?>,
        atime: Ref.ObjectRef<Any?>,
        ctime: Ref.ObjectRef<Any?>
    ) {
        this.caseIndex = 0
        this.source = source
        this.mtime = mtime
        this.atime = atime
        this.ctime = ctime
    }

    constructor(
        mtime: Ref.ObjectRef<Any?>,
        source: RealBufferedSource,
        atime: Ref.ObjectRef<Any?>,
        ctime: Ref.ObjectRef<Any?>
    ) {
        this.caseIndex = 1
        this.mtime = mtime
        this.source = source
        this.atime = atime
        this.ctime = ctime
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val caseIndex = caseIndex
        val mtime = mtime
        val atime = atime
        val ctime = ctime
        val source = source
        when (caseIndex) {
            0 -> {
                val intValue = arg1 as Int
                val longValue = arg2 as Long
                // 0x5455: extended timestamp extra field
                if (intValue != 21589) return Unit
                // Even the flags byte needs one byte of data, so a size below 1 is rejected.
                if (longValue < 1L) {
                    UrlExtraParser.throwIoExceptionMessage("bad zip: extended timestamp extra too short")
                    return null
                }
                val readByte = source.readByte()
                // Bits 0, 1 and 2 of the flags byte mark which of mtime, atime and ctime follow.
                val hasMtime = (readByte.toInt() and 1) == 1
                val hasAtime = (readByte.toInt() and 2) == 2
                val hasCtime = (readByte.toInt() and 4) == 4
                // One flags byte plus four bytes per present timestamp
                var requiredSize = if (hasMtime) 5L else 1L
                // For flags 0x05 (mtime and ctime) the total is 1 + 4 + 4 = 9, so a size of 5 is
                // rejected.
                if (hasAtime) requiredSize += 4
                if (hasCtime) requiredSize += 4
                if (longValue < requiredSize) {
                    UrlExtraParser.throwIoExceptionMessage("bad zip: extended timestamp extra too short")
                    return null
                }
                // Values are read in mtime, atime, ctime order, and holders for timestamps that
                // are not flagged stay untouched.
                if (hasMtime) {
                    mtime.element = source.F()
                }
                if (hasAtime) {
                    atime.element = source.F()
                }
                if (hasCtime) {
                    ctime.element = source.F()
                }
                return Unit
            }

            else -> {
                val intValue = arg1 as Int
                val longValue = arg2 as Long
                // Only tag 1 is handled here; any other tag returns without reading from the
                // source.
                if (intValue != 1) return Unit
                // An mtime that is already set is treated as a repeated tag and rejected.
                if (mtime.element != null) {
                    UrlExtraParser.throwIoExceptionMessage("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    return null
                }
                // Exactly 24 bytes are required, and they are read next as three values into
                // mtime, atime and ctime, in that order.
                if (longValue != 24L) {
                    UrlExtraParser.throwIoExceptionMessage("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    return null
                }
                mtime.element = source.s()
                atime.element = source.s()
                ctime.element = source.s()
                return Unit
            }
        }
    }
}
