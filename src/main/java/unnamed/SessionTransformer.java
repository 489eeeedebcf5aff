/*
 * Transform function that pairs a stored string key with each input. Kind 0 passes a push packet
 * to session.b.d.l, and any other kind passes a v2 object to session.j.b.
 */
package unnamed;

public final class SessionTransformer implements com.netease.nimlib.o.f.b {
    public final int kind;
    public final String key;

    public SessionTransformer(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return com.netease.nimlib.session.b.d.l(this.key, (com.netease.nimlib.push.packet.b.c) obj);
            default:
                return com.netease.nimlib.session.j.b(this.key, (com.netease.nimlib.v2.l.a.a_2) obj);
        }
    }
}
