/*
 * Mutable record of one font-list row: the integer _id, the strings ch, en and size, seven integer
 * columns and a url, all filled by CnFontListAdapter through the setters. Being Serializable, an
 * instance can be written whole with Java serialization, covering all twelve fields.
 */
package com.torvitor.fontchange.samsung.model;

import java.io.Serializable;

public final class CnFontInfo implements Serializable {
    /**
     * Copied from the cursor's _id column, the row key that CursorAdapter requires.
     */
    private int id;
    private String ch;
    private String en;
    /**
     * Kept as text exactly as read from the cursor, not parsed as a number.
     */
    private String size;
    /**
     * These seven ints are copied unchanged from integer columns; this class checks no range or
     * meaning for them.
     */
    private int simplified;
    private int traditional;
    private int korean;
    private int japanese;
    private int recommend;
    private int download;
    private int isUsing;
    /**
     * Stored as read from the cursor; nothing here checks its form.
     */
    private String url;

    /**
     * The ch, en and size values stay null when the column is null.
     */
    public final int getId() {
        return this.id;
    }

    public final int getDownload() {
        return this.download;
    }

    public final String getCh() {
        return this.ch;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setCh(String ch) {
        this.ch = ch;
    }

    public final String getEn() {
        return this.en;
    }

    public final void setSimplified(int simplified) {
        this.simplified = simplified;
    }

    public final void setEn(final String en) {
        this.en = en;
    }

    public final String getSize() {
        return this.size;
    }

    public final void setTraditional(int traditional) {
        this.traditional = traditional;
    }

    public final void setSize(final String size) {
        this.size = size;
    }

    public final int getSimplified() {
        return this.simplified;
    }

    public final void setKorean(final int korean) {
        this.korean = korean;
    }

    public final void setUrl(final String url) {
        this.url = url;
    }

    public final int getTraditional() {
        return this.traditional;
    }

    public final void setJapanese(final int japanese) {
        this.japanese = japanese;
    }

    public final int getKorean() {
        return this.korean;
    }

    public final void setRecommend(final int recommend) {
        this.recommend = recommend;
    }

    public final int getJapanese() {
        return this.japanese;
    }

    public final void setDownload(final int download) {
        this.download = download;
    }

    public final int getRecommend() {
        return this.recommend;
    }

    public final void setIsUsing(final int isUsing) {
        this.isUsing = isUsing;
    }

    public final int getIsUsing() {
        return this.isUsing;
    }

    public final String getUrl() {
        return this.url;
    }
}
