// Stand-in for the ByteDance mini-game SDK (com.bytedance.pangolin.game), which no registry serves:
// the signed-in user as the game host sees them.
package com.bytedance.pangolin.game.user;

public class UserInfo {

    public boolean isLogin;
    public String userId;
    public String sessionId;
    public String nickName;
    public String avatarUrl;
    public String gender;
    public String country;
    public String language;
}
