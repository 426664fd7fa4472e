/*
 * Trajectory upload body with no constructor arguments, so a new instance holds nulls, apart from
 * versions, until setTrajectoryApiReqs sets the user, duration, mileage and point list together.
 * getLonLatList returns that same list reference.
 */
package com.eldavel.bean.req;

import java.util.List;

public class InsertPatrolTrajectoryReq {

    private String userCode;
    private String patrolTimeLength;
    private String patrolMileage;
    private List<HighwayPatrolTaskTrajectoryApiReq> lonLatList;
    private String versions = "1.0.3.4";
    public void setTrajectoryApiReqs(String userCode, String patrolTimeLength, String patrolMileage, List<HighwayPatrolTaskTrajectoryApiReq> trajectoryApiReqs){
        this.userCode = userCode;
        this.patrolTimeLength = patrolTimeLength;
        this.patrolMileage = patrolMileage;
        this.lonLatList = trajectoryApiReqs;
    }

    public List<HighwayPatrolTaskTrajectoryApiReq> getLonLatList() {
        return lonLatList;
    }
}
