/*
 * An empty serializable type with no fields or methods.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;

public class OcShoppingDomain implements Serializable {
}
