/*
 * Request body reporting a patrol event, built by one of three constructors for different flows.
 * The first covers a general event with region, village, urgency, description, direction and
 * highway task. The second covers an inspection with the user, bridge task and a disease list, and
 * the third takes only an object and coordinates. Photos, process photos and videos, a single
 * disease and the report time are attached afterwards through setters. Whatever a constructor
 * leaves unset stays null.
 */
package com.eldavel.bean.req;

import com.eldavel.bean.TimeOutBean;
import com.eldavel.bean.item.DiseaseListItem;
import com.eldavel.bean.item.FilePathItem;

import java.util.List;

public class InsertPatrolEventProcessByMySelfReq extends TimeOutBean {

    private String checkTypeCode,
            objectCode,
            projectOrgCode,
            projectOrgName,
            regionCode,
            specificLocation,
            urgentLevel,
            villageCode,
            researchDirection,
            processDesc,
            highwayPatrolTaskCode,
            bridgeInspectTaskCode,
            userCode,
            userName,
            timeReport,
    positionPileNumber;
    /**
     * Only the inspection constructor fills diseaseList, and only setDisease fills disease. They
     * are independent, so both, one or neither may be present.
     */
    private List<DiseaseListItem> diseaseList;
    private DiseaseListItem disease;
    /**
     * Every constructor takes both coordinates as primitives, so they cannot be null, and 0.0 is
     * stored like any other value.
     */
    private double longitude, latitude;
    /**
     * photoList has a setter but no getter, unlike the process photo and video lists.
     */
    private List<FilePathItem> photoList;
    private List<FilePathItem> processPhotoList, processVideoList;
    private String versions = "1.0.3.4";

    public DiseaseListItem getDisease() {
        return disease;
    }

    public List<FilePathItem> getProcessPhotoList() {
        return processPhotoList;
    }

    public List<FilePathItem> getProcessVideoList() {
        return processVideoList;
    }

    public void setDisease(DiseaseListItem disease) {
        this.disease = disease;
    }

    public void setPhotoList(List<FilePathItem> photoList) {
        this.photoList = photoList;
    }

    public void setProcessPhotoList(List<FilePathItem> processPhotoList) {
        this.processPhotoList = processPhotoList;
    }

    public void setProcessVideoList(List<FilePathItem> processVideoList) {
        this.processVideoList = processVideoList;
    }

    public void setTimeReport(String timeReport) {
        this.timeReport = timeReport;
    }

    /**
     * General-event form. Its parameter order differs from the field order, with the organisation
     * code and name first and then checkTypeCode. Most parameters are adjacent Strings, so a
     * swapped argument still compiles. It leaves userCode, userName, bridgeInspectTaskCode and
     * diseaseList null.
     */
    public InsertPatrolEventProcessByMySelfReq(String projectOrgCode, String projectOrgName, String checkTypeCode,
                                               String regionCode, String villageCode,
                                               String specificLocation, String objectCode, String urgentLevel, double longitude, double latitude,
                                               String processDesc, String researchDirection, String highwayPatrolTaskCode,String
                                                       positionPileNumber) {
        this.checkTypeCode = checkTypeCode;
        this.objectCode = objectCode;
        this.projectOrgCode = projectOrgCode;
        this.projectOrgName = projectOrgName;
        this.regionCode = regionCode;
        this.villageCode = villageCode;
        this.specificLocation = specificLocation;
        this.urgentLevel = urgentLevel;
        this.longitude = longitude;
        this.latitude = latitude;
        this.researchDirection = researchDirection;
        this.processDesc = processDesc;
        this.highwayPatrolTaskCode = highwayPatrolTaskCode;
        this.positionPileNumber = positionPileNumber;
    }

    //桥梁
    public InsertPatrolEventProcessByMySelfReq(String userCode,String userName,
                                               String projectOrgCode,
                                               String projectOrgName, String checkTypeCode,
                                               String specificLocation, String objectCode,double
                                               longitude, double latitude, String bridgeInspectTaskCode, List<DiseaseListItem> diseaseList,String positionPileNumber) {
        // Inspection form: regionCode, villageCode, urgentLevel, processDesc, researchDirection
        // and highwayPatrolTaskCode stay null, and the disease list is stored as the caller's own
        // reference.
        this.userCode = userCode;
        this.userName = userName;
        this.projectOrgCode = projectOrgCode;
        this.projectOrgName = projectOrgName;
        this.checkTypeCode = checkTypeCode;
        this.specificLocation = specificLocation;
        this.objectCode = objectCode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.bridgeInspectTaskCode = bridgeInspectTaskCode;
        this.positionPileNumber = positionPileNumber;
        this.diseaseList = diseaseList;
    }

    public InsertPatrolEventProcessByMySelfReq(String objectCode, double longitude, double latitude) {
        this.objectCode = objectCode;
        this.longitude = longitude;
        this.latitude = latitude;
    }

}
