/*
 * Smaller counterpart of CnFontInfo holding only _id, en, size, download, isUsing and url, filled
 * by EnFontListAdapter through its setters and Serializable in the same way.
 */
package com.torvitor.fontchange.samsung.model;

import java.io.Serializable;

public final class EnFontInfo implements Serializable {
    /**
     * Copied from the _id column that CursorAdapter requires.
     */
    private int id;
    private String en;
    private String size;
    /**
     * download and isUsing are raw integers from the cursor; this class gives them no fixed range.
     */
    private int download;
    private int isUsing;
    private String url;

    public final int getId() {
        return this.id;
    }

    public final int getDownload() {
        return this.download;
    }

    public final String getEn() {
        return this.en;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setEn(final String en) {
        this.en = en;
    }

    public final String getSize() {
        return this.size;
    }

    public final void setDownload(final int download) {
        this.download = download;
    }

    public final void setSize(final String size) {
        this.size = size;
    }

    public final int getIsUsing() {
        return this.isUsing;
    }

    public final void setUrl(final String url) {
        this.url = url;
    }

    public final void setIsUsing(final int isUsing) {
        this.isUsing = isUsing;
    }

    public final String getUrl() {
        return this.url;
    }
}
