// Stand-in for NetEase IM SDK (not served): user profile.
package com.netease.nimlib.sdk.v2.user;
public class V2NIMUser implements java.io.Serializable {
    private String accountId, name, avatar, sign, email, birthday, mobile, serverExtension; private int gender; private long createTime, updateTime;
    public V2NIMUser() {} public V2NIMUser(String accountId) { this.accountId = accountId; }
    public String getAccountId() { return accountId; } public void setAccountId(String s) { accountId = s; }
    public String getName() { return name; } public void setName(String s) { name = s; }
    public String getAvatar() { return avatar; } public void setAvatar(String s) { avatar = s; }
    public String getSign() { return sign; } public void setSign(String s) { sign = s; }
    public String getEmail() { return email; } public void setEmail(String s) { email = s; }
    public String getBirthday() { return birthday; } public void setBirthday(String s) { birthday = s; }
    public String getMobile() { return mobile; } public void setMobile(String s) { mobile = s; }
    public int getGender() { return gender; } public void setGender(int g) { gender = g; }
    public String getServerExtension() { return serverExtension; } public void setServerExtension(String s) { serverExtension = s; }
    /**
     * Both times stay 0 in this stub, which has no setters for them, while the real profile
     * carries times set by the server.
     */
    public long getCreateTime() { return createTime; } public long getUpdateTime() { return updateTime; }
}
