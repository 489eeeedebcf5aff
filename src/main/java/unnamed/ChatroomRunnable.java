/*
 * Carries a target and two int values to a later run(), where type selects which of two static
 * helpers receives them.
 */
package unnamed;

public final class ChatroomRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    /**
     * The type is the last argument; the two values keep their order.
     */
    public ChatroomRunnable(Object obj, int i, int i2, int i3) {
        this.type = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.netease.nimlib.chatroom.a.a_2.b((com.netease.nimlib.chatroom.a.a_2) this.target, this.firstValue, this.secondValue);
                return;
            // Every type other than 0 lands here, so target must then fit this cast or run()
            // throws ClassCastException.
            default:
                com.netease.nimlib.v2.chatroom.c.a_2.d((com.netease.nimlib.v2.chatroom.c.a_2) this.target, this.firstValue, this.secondValue);
                return;
        }
    }
}
