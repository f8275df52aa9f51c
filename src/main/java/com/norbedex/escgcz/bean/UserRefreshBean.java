/*
 * Is parsed from the response and also stored as a greenDAO row. id is the auto-increment key and
 * code is a plain column. DataConverter uses Gson to turn DataBean into one JSON string column and
 * back.
 */
package com.norbedex.escgcz.bean;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Answer of /account/me; also the cached user row (data kept as JSON).
 */
@Entity
public class UserRefreshBean {
    /**
     * Boxed Long, so a null id lets greenDAO assign the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private int code;
    /**
     * DataBean is not an entity, so it can only be stored through the converter as a String
     * column.
     */
    @Convert(converter = DataConverter.class, columnType = String.class)
    private DataBean data;

    public UserRefreshBean(Long id, int code, DataBean data) {
        this.id = id;
        this.code = code;
        this.data = data;
    }

    public UserRefreshBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String vipType;
        private String headImgUrl;
        private String nickname;
        private String vipExpiresAt;

        public String getVipType() {
            return vipType;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVipExpiresAt() {
            return vipExpiresAt;
        }
    }

    public static class DataConverter implements PropertyConverter<DataBean, String> {
        @Override
        public DataBean convertToEntityProperty(String databaseValue) {
            // A null column gives null from Gson, so a row saved without data loads with data
            // null.
            return new Gson().fromJson(databaseValue, DataBean.class);
        }

        @Override
        public String convertToDatabaseValue(DataBean entityProperty) {
            // Gson writes a null DataBean as the text null, which fromJson reads back as null.
            return new Gson().toJson(entityProperty);
        }
    }
}
