/*
 * Holds one gift entry as an ID, a name, a price, an address string and a count, in public fields
 * whose getters and setters add no checks.
 */
package com.obrolix.firelight.mvp.bean;

//礼物类

public final class LWLWBean {

    public int giftid;  //礼物ID
    public String name;
    /**
     * Price and number are kept apart, and nothing here multiplies them into a total.
     */
    public int price;
    public String address;
    /**
     * The initial value of 1 never survives, because the only constructor always assigns number,
     * so a count of 0 or a negative count is kept as given.
     */
    public int number = 1;


    public LWLWBean(int giftid, String name, int price, String address, int number) {
        this.giftid = giftid;
        this.name = name;
        this.price = price;
        this.address = address;
        this.number = number;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final String getAddress() {
        return address;
    }

    public final int getGiftid() {
        return giftid;
    }

    public final String getName() {
        return name;
    }

    public final int getNumber() {
        return number;
    }

    public final int getPrice() {
        return price;
    }
}
