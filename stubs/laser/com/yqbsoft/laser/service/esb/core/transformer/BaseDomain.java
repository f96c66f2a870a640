/*
 * Stand-in for the platform's esb BaseDomain (com.yqbsoft.laser, served by no registry):
 * the base of RebAdApplyDomain; no member of it is called.
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {
}
