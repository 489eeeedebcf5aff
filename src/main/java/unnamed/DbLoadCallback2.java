/*
 * Callback that takes a loaded collection and passes it, together with the held database handle,
 * to FriendDBHelper.a for kind 0 or to TeamDBHelper.c for any other kind.
 */
package unnamed;

import com.netease.nimlib.friend.FriendDBHelper;
import com.netease.nimlib.team.TeamDBHelper;

import java.util.Collection;

public final class DbLoadCallback2 implements com.netease.nimlib.o.f.a_2 {
    public final int kind;
    public final com.netease.nimlib.database.a.a_2 database;

    public DbLoadCallback2(com.netease.nimlib.database.a.a_2 database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // com.netease.nimlib.o.f.a_2
    public final void callback(Object obj) {
        int kind = this.kind;
        com.netease.nimlib.database.a.a_2 database = this.database;
        // The argument must be a Collection: any other type fails this cast with
        // ClassCastException, while null passes through to the helper.
        Collection collection = (Collection) obj;
        switch (kind) {
            case 0:
                FriendDBHelper.a(database, collection);
                return;
            default:
                TeamDBHelper.c(database, collection);
                return;
        }
    }
}
