/*
 * Empty class with no fields, constructors or methods.
 */
package com.eldavel.bean.req;

public class HighwayPatrolTaskTrajectoryApiReq {
}
