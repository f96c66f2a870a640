/*
 * A base for services that call the router, giving each subclass a logger named after its runtime
 * class and the injected HtmlIBaseService.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.log.BffLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务基类：经路由调用平台接口
 *
 */
public abstract class SupperFacade {
    protected final BffLogger logger = new BffLogger(getClass());

    @Autowired
    protected HtmlIBaseService htmlIBaseService;
}
