/*
 * Keeps the signed-in user's account fields as a Room row keyed by uid. Room does not generate
 * that key, so every insert must carry a uid. Every string and the Date start non-null, and the
 * Date is set to the moment the object is created.
 */
package com.jalvebex.novel.pirate.repository.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A signed-in user. Java, so that Kotlin callers can use both the property form and the
 * getter form of its fields.
 */
@Entity
public class UserEntity {
    /**
     * Marked NonNull because Room requires a non-null column for a primary key; the empty-string
     * default keeps a new object valid until a uid is set.
     */
    @PrimaryKey
    @NonNull
    private String uid = "";
    private String username = "";
    private String gender = "";
    private String email = "";
    private String tel = "";
    private String token = "";
    /** Stored through ConvertersFactory. */
    @NonNull
    private Date lastTime = new Date();

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getTel() { return tel; }
    public void setTel(String tel) { this.tel = tel; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public Date getLastTime() { return lastTime; }
    public void setLastTime(Date lastTime) { this.lastTime = lastTime; }
}
