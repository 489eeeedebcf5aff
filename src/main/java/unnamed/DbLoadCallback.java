/*
 * Receives a loaded collection from an asynchronous callback and hands it to one static database
 * helper, together with a map supplied at construction. The type code picks the helper. Codes 0 to
 * 14 each map to one method across the message, super-team, team and user helpers, and any other
 * code goes to UserInfoDBHelper.a. The map is stored by reference, so the helper gets the same
 * instance the creator passed in.
 */
package unnamed;

import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.nimlib.superteam.SuperTeamDBHelperV1;
import com.netease.nimlib.superteam.SuperTeamDBHelperV2;
import com.netease.nimlib.team.TeamDBHelperV1;
import com.netease.nimlib.team.TeamDBHelperV2;
import com.netease.nimlib.user.UserDBHelper;
import com.netease.nimlib.user.UserInfoDBHelper;

import java.util.Collection;
import java.util.HashMap;

public final class DbLoadCallback implements com.netease.nimlib.o.f.a_2 {
    public final int type;
    /**
     * Held by reference and passed unchanged to whichever helper runs.
     */
    public final HashMap map;

    public DbLoadCallback(int i, HashMap hashMap) {
        this.type = i;
        this.map = hashMap;
    }

    @Override // com.netease.nimlib.o.f.a_2
    public final void callback(Object obj) {
        int i = this.type;
        HashMap hashMap = this.map;
        // The payload is cast without a check, so a non-Collection argument throws
        // ClassCastException here, before any helper runs.
        Collection collection = (Collection) obj;
        switch (i) {
            case 0:
                MsgDBHelperB.g(hashMap, collection);
                return;
            case 1:
                MsgDBHelperB.i(hashMap, collection);
                return;
            case 2:
                MsgDBHelperB.k(hashMap, collection);
                return;
            case 3:
                SuperTeamDBHelperV1.a(hashMap, collection);
                return;
            case 4:
                SuperTeamDBHelperV2.a(hashMap, collection);
                return;
            case 5:
                SuperTeamDBHelperV2.b(hashMap, collection);
                return;
            case 6:
                SuperTeamDBHelperV2.c(hashMap, collection);
                return;
            case 7:
                SuperTeamDBHelperV2.e(hashMap, collection);
                return;
            case 8:
                TeamDBHelperV1.a(hashMap, collection);
                return;
            case 9:
                TeamDBHelperV2.g(hashMap, collection);
                return;
            case 10:
                TeamDBHelperV2.a(hashMap, collection);
                return;
            case 11:
                TeamDBHelperV2.f(hashMap, collection);
                return;
            case 12:
                TeamDBHelperV2.e(hashMap, collection);
                return;
            case 13:
                UserDBHelper.a(hashMap, collection);
                return;
            case 14:
                UserInfoDBHelper.b(hashMap, collection);
                return;
            // Any code outside 0 to 14, negatives included, lands here.
            default:
                UserInfoDBHelper.a(hashMap, collection);
                return;
        }
    }
}
