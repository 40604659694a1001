// Stand-in for playerbase's DataSource: the path, URL or content URI that BaseVideoView plays.
package com.kk.taurus.playerbase.entity;

public class DataSource {
    public String data;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
