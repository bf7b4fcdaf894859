/*
 * Maps the user fields that login, register and updatePassword return, under their plain JSON
 * names. All of them are Strings that start empty until Gson fills them.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 用户信息, token 为本次登录的凭证
 */
public class UserDataResult {
    private String id = "";
    private String username = "";
    private String gender = "";
    private String email = "";
    private String tel = "";
    private String token = "";

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }
}
