/*
 * ExoPlayer ListenerSet event that serves both as a per-listener event and as an
 * iteration-finished event. Every mode of the one-argument invoke throws the Throwable that
 * StringHelper.classCastOf builds from the listener, so the mode field changes no outcome. The
 * two-argument invoke returns for a null listener and otherwise calls
 * BundleCreatorHelper.throwClassCast.
 */
package unnamed;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ThrowingListenerEvent implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * Selects a case in the one-argument invoke; all cases throw the same expression, so any int
     * leads to the same result.
     */
    public final int mode;

    public ThrowingListenerEvent(int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // A null listener returns before anything else happens, and the flags are never read.
        if (listener == null) {
            return;
        }
        // Only a non-null listener reaches this call.
        BundleCreatorHelper.throwClassCast();
    }

    @Override
    public void invoke(Object listener) {
        // No case returns normally. Each one throws, including default, which catches mode 1 (it
        // has no case of its own) and any value outside 0 to 28.
        switch (mode) {
            case 0: {
                // classCastOf supplies the Throwable that this statement throws; the listener is
                // its only input.
                throw StringHelper.classCastOf(listener);
            }
            case 2: {
                throw StringHelper.classCastOf(listener);
            }
            case 3: {
                throw StringHelper.classCastOf(listener);
            }
            case 4: {
                throw StringHelper.classCastOf(listener);
            }

            case 5: {
                throw StringHelper.classCastOf(listener);
            }
            case 6: {
                throw StringHelper.classCastOf(listener);
            }
            case 7: {
                throw StringHelper.classCastOf(listener);
            }
            case 8: {
                throw StringHelper.classCastOf(listener);
            }
            case 9: {
                throw StringHelper.classCastOf(listener);
            }
            case 10: {
                throw StringHelper.classCastOf(listener);
            }
            case 11: {
                throw StringHelper.classCastOf(listener);
            }
            case 12: {
                throw StringHelper.classCastOf(listener);
            }

            case 13: {
                throw StringHelper.classCastOf(listener);
            }
            case 14: {
                throw StringHelper.classCastOf(listener);
            }
            case 15: {
                throw StringHelper.classCastOf(listener);
            }
            case 16: {
                throw StringHelper.classCastOf(listener);
            }
            case 17: {
                throw StringHelper.classCastOf(listener);
            }
            case 18: {
                throw StringHelper.classCastOf(listener);
            }
            case 19: {
                throw StringHelper.classCastOf(listener);
            }

            case 20: {
                throw StringHelper.classCastOf(listener);
            }
            case 21: {
                throw StringHelper.classCastOf(listener);
            }
            case 22: {
                throw StringHelper.classCastOf(listener);
            }
            case 23: {
                throw StringHelper.classCastOf(listener);
            }
            case 24: {
                throw StringHelper.classCastOf(listener);
            }
            case 25: {
                throw StringHelper.classCastOf(listener);
            }
            case 26: {
                throw StringHelper.classCastOf(listener);
            }

            case 27: {
                throw StringHelper.classCastOf(listener);
            }
            case 28: {
                throw StringHelper.classCastOf(listener);
            }

            default: {
                throw StringHelper.classCastOf(listener);
            }
        }
    }
}
