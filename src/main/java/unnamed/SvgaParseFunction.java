/*
 * Wraps one of four static SVGA parser calls as a no-argument function, capturing the parser, the
 * video entity, a completion callback and a string key at construction, so the call can run later
 * wherever a Function0 is expected.
 */
package unnamed;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.functions.Function0;

public final class SvgaParseFunction implements Function0 {
    public final int kind;
    public final SVGAParser parser;
    public final SVGAVideoEntity entity;
    public final SVGAParser.ParseCompletion completion;
    public final String key;

    /**
     * The kind code is the last argument; the other four are passed unchanged to whichever call it
     * selects.
     */
    public SvgaParseFunction(SVGAParser sVGAParser, SVGAVideoEntity sVGAVideoEntity, SVGAParser.ParseCompletion parseCompletion, String str, int i) {
        this.kind = i;
        this.parser = sVGAParser;
        this.entity = sVGAVideoEntity;
        this.completion = parseCompletion;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SVGAParser sVGAParser = this.parser;
        SVGAVideoEntity sVGAVideoEntity = this.entity;
        SVGAParser.ParseCompletion parseCompletion = this.completion;
        String str = this.key;
        // Kinds 0, 1 and 2 call f, l and a; any other value calls j. The selected call's return
        // value is returned as is.
        switch (this.kind) {
            case 0:
                return SVGAParser.f(sVGAParser, sVGAVideoEntity, parseCompletion, str);
            case 1:
                return SVGAParser.l(sVGAParser, sVGAVideoEntity, parseCompletion, str);
            case 2:
                return SVGAParser.a(sVGAParser, sVGAVideoEntity, parseCompletion, str);
            default:
                return SVGAParser.j(sVGAParser, sVGAVideoEntity, parseCompletion, str);
        }
    }
}
