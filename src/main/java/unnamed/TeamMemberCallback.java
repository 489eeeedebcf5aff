/*
 * Serves as both a collection callback and a string transform, sharing one owner object and long
 * id. The callback passes them with the collection to TeamDBHelper.b. The transform passes them
 * with the string to a_2.e in package biz.d.i and returns its result.
 */
package unnamed;

import com.netease.nimlib.team.TeamDBHelper;

import java.util.Collection;

public final class TeamMemberCallback implements com.netease.nimlib.o.f.a_2, com.netease.nimlib.o.f.b {
    /**
     * This is cast to a different type in each method, so an instance works only in the role that
     * matches its owner's type.
     */
    public final Object owner;
    public final long id;

    public TeamMemberCallback(long j, Object obj) {
        this.owner = obj;
        this.id = j;
    }

    @Override // com.netease.nimlib.o.f.a_2
    public void callback(Object obj) {
        Object obj2 = this.owner;
        long j = this.id;
        TeamDBHelper.b((com.netease.nimlib.database.a.a_2) obj2, j, (Collection) obj);
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        Object obj2 = this.owner;
        long j = this.id;
        return com.netease.nimlib.biz.d.i.a_2.e((com.netease.nimlib.biz.d.i.a_2) obj2, j, (String) obj);
    }
}
