/*
 * Wraps the answers of login, register and updatePassword. data has no default, so it is null
 * whenever the JSON carries no user.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 注册、登录和修改密码的返回, code == 200 表示成功
 */
public class UserResult {
    private int code;
    private String msg = "";
    private UserDataResult data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserDataResult getData() {
        return data;
    }
}
