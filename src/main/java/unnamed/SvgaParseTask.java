/*
 * Runnable that replays a deferred SVGA parse call with its parser, source string, completion and
 * cache key. The two constructors differ only in parameter order, and that order sets kind. Source
 * first gives kind 0, which calls SVGAParser.h; parser first gives kind 1, which calls
 * SVGAParser.b.
 */
package unnamed;

import com.opensource.svgaplayer.SVGAParser;

public final class SvgaParseTask implements Runnable {
    public final int kind;
    public final SVGAParser parser;
    public final String source;
    public final SVGAParser.ParseCompletion completion;
    public final String cacheKey;

    public SvgaParseTask(String source, SVGAParser parser, SVGAParser.ParseCompletion completion, String cacheKey) {
        this.kind = 0;
        this.source = source;
        this.parser = parser;
        this.completion = completion;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String cacheKey = this.cacheKey;
        SVGAParser.ParseCompletion completion = this.completion;
        String source = this.source;
        SVGAParser parser = this.parser;
        switch (kind) {
            case 0:
                SVGAParser.h(parser, source, completion, cacheKey);
                return;
            default:
                SVGAParser.b(parser, source, completion, cacheKey);
        }
    }

    /**
     * Swapping the first two arguments picks the other constructor, so callers must pass them in
     * the order that matches the parse method they need.
     */
    public SvgaParseTask(SVGAParser parser, String source, SVGAParser.ParseCompletion completion, String cacheKey) {
        this.kind = 1;
        this.parser = parser;
        this.source = source;
        this.completion = completion;
        this.cacheKey = cacheKey;
    }
}
