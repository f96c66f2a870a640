/*
 * Stand-in for the platform's suppercore BaseDomain (com.yqbsoft.laser, served by no registry):
 * the base of OrderDomain; no member of it is called.
 */
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {
}
