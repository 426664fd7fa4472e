/*
 * Request body for a highway patrol task with no accessors, so one of four constructors fixes
 * every value. Each constructor fills a different subset and leaves the rest null. ifJudgeTime and
 * versions always keep their defaults, and collectionTime and highwayPatrolTaskCode are never
 * assigned here.
 */
package com.eldavel.bean.req;

import java.util.List;

public class HighwayPatrolTaskApiReq {

    private String userCode,
        teleCurTime, //时间
        patrolUserCode,
        relevanceCode,
        ifCoerceEnd,
        collectionTime,
        patrolTimeLength,
        patrolMileage,
        highwayPatrolTaskCode;
    private List<HighwayPatrolTaskTrajectoryApiReq> lonLatList;
    private boolean ifJudgeTime = false;
    private String versions = "1.0.3.4";

    public HighwayPatrolTaskApiReq(String patrolUserCode, String teleCurTime, String relevanceCode) {
        this.teleCurTime  = teleCurTime;
        this.patrolUserCode = patrolUserCode;
        this.relevanceCode  = relevanceCode;
    }

    /**
     * In this six-argument form the first String is patrolTimeLength, whereas in the five-argument
     * form it is userCode, so callers must match the order. Both forms also copy userCode into
     * patrolUserCode.
     */
    public HighwayPatrolTaskApiReq(String patrolTimeLength, String patrolMileage, String userCode,
                                   String relevanceCode, String ifCoerceEnd, List<HighwayPatrolTaskTrajectoryApiReq> lonLatList) {
        this.userCode = userCode;
        this.patrolTimeLength = patrolTimeLength;
        this.patrolMileage = patrolMileage;
        this.patrolUserCode = userCode;
        this.relevanceCode = relevanceCode;
        this.ifCoerceEnd = ifCoerceEnd;
        this.lonLatList  = lonLatList;
    }

    /**
     * Sets only the relevance code and trajectory points; every other String stays null.
     */
    public HighwayPatrolTaskApiReq(String relevanceCode, List<HighwayPatrolTaskTrajectoryApiReq> lonLatList) {
        this.relevanceCode = relevanceCode;
        this.lonLatList  = lonLatList;
    }

    public HighwayPatrolTaskApiReq(String userCode, String patrolTimeLength, String patrolMileage, String relevanceCode,
                                   List<HighwayPatrolTaskTrajectoryApiReq> lonLatList) {
        this.userCode = userCode;
        this.patrolTimeLength = patrolTimeLength;
        this.patrolMileage = patrolMileage;
        this.patrolUserCode = userCode;
        this.relevanceCode = relevanceCode;
        this.lonLatList  = lonLatList;
    }


}
