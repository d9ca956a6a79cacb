/*
 * Continuation for searchUsers on NearbyUserRepository: m keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label and calls searchUsers(0, null, false, this). Only result and label
 * are written here; savedInt, token, hasMore, cursor and userList keep their values across the
 * call.
 */
package app.recommend.data;

import cn.ralvanix.inter.core.network.dto.UserListDto;

public final class LoadUsersContinuation extends he.c_2 {
    public LoadUsersContinuation(NearbyUserRepository p, he.c_2 continuation) {
        super(continuation);
        this.repository = p;
    }

    public int savedInt;
    public String token;
    public boolean hasMore;
    public String cursor;
    public UserListDto userList;
    public int label;
    public Object result;
    public final NearbyUserRepository repository;
    

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchUsers(0, null, false, this);
    }
}
