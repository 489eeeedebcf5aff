/*
 * Function that receives a router navigator and, in mode 0, fills in the extras for starting a
 * call: the media type, the target uid, the optional serialized call info and the call type. The
 * second constructor stores SVGA parsing inputs under mode 2. For that mode, invoke only returns
 * Unit.
 */
package unnamed;

import com.torvatec.fineststar.call.bean.CallType;
import com.torvatec.fineststar.call.bean.MediaType;
import com.torvatec.fineststar.http.bean.CallInfoData;
import com.blankj.utilcode.util.GsonUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.therouter.router.Navigator;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatorRouteAction implements Function1 {
    public final int mode;
    public final Object source;
    public final String targetUid;
    public final Object data;
    public final Object extra;

    public NavigatorRouteAction(int mode, Object source, Object data, Object extra, String targetUid) {
        this.mode = mode;
        this.source = source;
        this.targetUid = targetUid;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The generic fields are reused here: source holds the URL, data holds the parser, extra holds
     * the completion callback and targetUid holds the name.
     */
    public NavigatorRouteAction(URL url, SVGAParser sVGAParser, SVGAParser.ParseCompletion parseCompletion, String name) {
        this.mode = 2;
        this.source = url;
        this.data = sVGAParser;
        this.extra = parseCompletion;
        this.targetUid = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MediaType mediaType = (MediaType) this.source;
                CallInfoData callInfoData = (CallInfoData) this.data;
                CallType callType = (CallType) this.extra;
                String targetUid = this.targetUid;
                Navigator navigator = (Navigator) obj;
                navigator.withInt("media_type", mediaType.getType());
                navigator.withString("target_uid", targetUid);
                // Call info is optional, and when it is absent the key is not added at all.
                if (callInfoData != null) {
                    String json = null;
                    try {
                        json = GsonUtils.toJson(callInfoData);
                    } catch (Exception ignored) {
                        // A failed serialization passes null
                    }
                    navigator.withString("key_call_info_data", json);
                }
                // The call type must be non-null, because calling getType on a null value throws
                // before Unit is returned.
                navigator.withInt("call_type", callType.getType());
                return Unit.INSTANCE;
            // Any mode other than 0, including mode 2, leaves the argument untouched.
            default:
                return Unit.INSTANCE;
        }
    }
}
