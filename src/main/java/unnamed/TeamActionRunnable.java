/*
 * Defers one static call on com.netease.nimlib.v2.n.i with the stored team, picked by mode: 0
 * calls s, 1 calls i, 2 calls k and any other value calls m.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;

public final class TeamActionRunnable implements Runnable {
    public final int mode;
    public final V2NIMTeam team;

    public TeamActionRunnable(V2NIMTeam v2NIMTeam, int mode) {
        this.mode = mode;
        team = v2NIMTeam;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.netease.nimlib.v2.n.i.s(this.team);
                return;
            case 1:
                com.netease.nimlib.v2.n.i.i(this.team);
                return;
            case 2:
                com.netease.nimlib.v2.n.i.k(this.team);
                return;
            default:
                com.netease.nimlib.v2.n.i.m(this.team);
                return;
        }
    }
}
