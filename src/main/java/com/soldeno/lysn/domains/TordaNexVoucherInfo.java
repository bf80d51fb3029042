/*
 * Describes a voucher or subscription: order id, dates, status, names, profile lists, an available
 * count, bubble type, color, logo, duplication flag, store URL and market. Most fields are plain
 * getter and setter pairs. teamLogofileImg, storeSubscriptionUrl and isDuplication have only
 * getters. It is Serializable without an explicit serialVersionUID, so Java derives one from the
 * class layout.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

public class TordaNexVoucherInfo implements Serializable {
    public static final String STATUS_RENEWAL = "RENEWAL";                  // 갱신중
    public static final String STATUS_CANCEL_RENEWAL = "CANCEL_RENEWAL";    // 취소됨
    public static final String STATUS_FAIL_TO_RENEWAL = "FAIL_TO_RENEWAL";  // 만료함
    public static final String STATUS_ON_HOLD = "ON_HOLD";                  // 보관함

    /**
     * Values for bubbleType; bubbleType defaults to BUBBLE_TYPE_PRIVATE.
     */
    public static final int BUBBLE_TYPE_PRIVATE = 1;
    public static final int BUBBLE_TYPE_GROUP = 2;

    public static final int BUBBLE_TYPE_INDIVIDUAL = 3;

    /**
     * The id and the two dates are kept as strings and never parsed here.
     */
    private String orderID;
    private String expireDT;
    private String regDT;
    /**
     * status is free text; nothing here limits it to the STATUS_ constants.
     */
    private String status;

    private String name;
    private String partnerName;
    private List<OpenChatUserProfile> starMappingInfoList;
    /**
     * availableCnt starts at 0 and is not checked for range.
     */
    private int availableCnt;

    private List<OpenChatUserProfile> starInfoList;

    private int bubbleType = BUBBLE_TYPE_PRIVATE;
    private String unitName;
    private String color;

    private String teamLogofileImg; //파트너 로고

    /**
     * The flag is stored as an int; only the value 1 counts as true in isDuplication.
     */
    private int isDuplication = 0;

    private String storeSubscriptionUrl;

    private int market;

    public TordaNexVoucherInfo(){
    }

    public String getOrderID(){
        return orderID;
    }
    public void setOrderID(String orderID){
        this.orderID = orderID;
    }
    public String getRegDT(){
        return regDT;
    }
    public void setRegDT(String regDT){
        this.regDT = regDT;
    }
    public String getExpireDT(){
        return expireDT;
    }
    public void setExpireDT(String expireDT){
        this.expireDT = expireDT;
    }
    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name = name;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * The setters store the caller's list object itself, so later changes to that list show
     * through these getters.
     */
    public List<OpenChatUserProfile> getStarMappingInfoList(){
        return starMappingInfoList;
    }
    public void setStarMappingInfoList(List<OpenChatUserProfile> list){
        this.starMappingInfoList = list;
    }
    public int getAvailableCnt(){
        return availableCnt;
    }
    public void setAvailableCnt(int availableCnt){
        this.availableCnt = availableCnt;
    }
    public List<OpenChatUserProfile> getStarInfoList(){
        return starInfoList;
    }
    public void setStarInfoList(List<OpenChatUserProfile> list){
        this.starInfoList = list;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * Any int is accepted, not only the three BUBBLE_TYPE_ values.
     */
    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public String getTeamLogofileImg() {
        return teamLogofileImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreSubscriptionUrl() {
        return storeSubscriptionUrl;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    /**
     * Returns true only when isDuplication is exactly 1; 0 or any other value, such as 2, gives
     * false.
     */
    public boolean isDuplication() {
        return isDuplication==1;
    }
}
