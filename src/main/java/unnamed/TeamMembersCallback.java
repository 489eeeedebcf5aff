/*
 * Callback that receives a collection and passes it to a team database helper, together with the
 * team id and member map captured at construction. Kind 0 routes to the super team helper, and
 * kinds 1, 2 and any other value route to methods b, c and d of the regular team helper.
 */
package unnamed;

import com.netease.nimlib.superteam.SuperTeamDBHelperV2;
import com.netease.nimlib.team.TeamDBHelperV2;

import java.util.Collection;
import java.util.HashMap;

public final class TeamMembersCallback implements com.netease.nimlib.o.f.a_2 {
    public final int kind;
    public final HashMap members;
    public final String teamId;

    public TeamMembersCallback(int kind, String teamId, HashMap members) {
        this.kind = kind;
        this.teamId = teamId;
        this.members = members;
    }

    @Override
    public final void callback(Object obj) {
        int i = this.kind;
        HashMap hashMap = this.members;
        String str = this.teamId;
        // The cast runs before the switch, so a non-Collection argument fails the same way for
        // every kind.
        Collection collection = (Collection) obj;
        switch (i) {
            case 0:
                SuperTeamDBHelperV2.d(str, hashMap, collection);
                return;
            case 1:
                TeamDBHelperV2.b(str, hashMap, collection);
                return;
            case 2:
                TeamDBHelperV2.c(str, hashMap, collection);
                return;
            default:
                TeamDBHelperV2.d(str, hashMap, collection);
                return;
        }
    }
}
