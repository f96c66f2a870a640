/*
 * An empty serializable type with no fields or methods.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionReDomain implements Serializable {
}
