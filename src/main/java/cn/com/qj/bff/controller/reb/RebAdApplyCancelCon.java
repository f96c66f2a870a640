/*
 * Exposes JSON endpoints under /web/reb/adCancel for ad-placement write-off records: create, fetch
 * by id, paged query and state update. Each handler checks its input and fills tenant, channel or
 * operator fields from the request or the user session. It then hands the record to
 * RebAdApplyCancelService and returns the service's result unchanged. The class holds no
 * per-request state; its fields are a log prefix and the injected service.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyCancelDomain;
import cn.com.qj.bff.service.reb.RebAdApplyCancelService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.vo.req.RebAdReviewCancelReq;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 广告投放核销表服务
 *
 */
@Controller
@RequestMapping(value = "/web/reb/adCancel", name = "广告投放核销表服务")
public class RebAdApplyCancelCon extends SpringmvcController {
    /**
     * Prefix for error log keys, joined with the method name, e.g.
     * "reb.adApplyCancel.con.saveRebAdApplyCancel".
     */
    private static String CODE = "reb.adApplyCancel.con";

    @Autowired
    private RebAdApplyCancelService rebAdApplyCancelService;

    @Override
    protected String getContext() {
        // Context name reported to the SpringmvcController base class through this override.
        return "adApplyCancel";
    }


    /**
     * 新增广告投放核销
     *
     */
    @RequestMapping(value = "saveRebAdApplyCancel.json", name = "新增广告投放核销")
    @ResponseBody
    public HtmlJsonReBean saveRebAdApplyCancel(HttpServletRequest request, String rebAdCancelDomainStr) {

        // A blank body string is rejected before parsing, so the service is never called without
        // content; the caller gets ERRORCODE with the message "null".
        if (StringUtils.isBlank(rebAdCancelDomainStr)) {
            this.logger.error(CODE + ".saveRebAdApplyCancel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebAdApplyCancelDomain rebAdApplyCancelDomain = JsonUtil.buildNormalBinder().getJsonToObject(rebAdCancelDomainStr, RebAdApplyCancelDomain.class);
        // Tenant and channel are taken from the request, not from the JSON, so any values the
        // client sent for them are overwritten.
        rebAdApplyCancelDomain.setTenantCode(this.getTenantCode(request));
        rebAdApplyCancelDomain.setChannelCode(this.getChannelCode(request));
        // Creator and updater are both set to the session user's real name, since this call
        // creates the record.
        rebAdApplyCancelDomain.setCreateName(this.getUserSession(request).getUserRelname());
        rebAdApplyCancelDomain.setUpdateName(this.getUserSession(request).getUserRelname());
        return rebAdApplyCancelService.saveRebAdApplyCancel(rebAdApplyCancelDomain);
    }

    /**
     * 获取广告投放核销信息
     *
     */
    @RequestMapping(value = "getRebAdApplyCancelById.json", name = "获取广告投放核销信息")
    @ResponseBody
    public RebAdApplyCancelDomain getRebAdApplyCancelById(HttpServletRequest request, Integer adCancelId) {

        if (StringUtils.isBlank(adCancelId)) {
            this.logger.error(CODE + ".getRebAdApplyCancelById", "param is null");
            return null;
        }

        return rebAdApplyCancelService.getRebAdApplyCancel(adCancelId);
    }

    /**
     * 查询广告投放核销分页列表
     *
     */
    @RequestMapping(value = "queryRebAdApplyCancelPage.json", name = "查询广告投放核销分页列表")
    @ResponseBody
    public SupQueryResult<RebAdApplyCancelDomain> queryRebAdApplyCancelPage(HttpServletRequest request) {

        // Forces ordered results and fuzzy matching on whatever filters assemMapParam collected
        // from the request; a null map is passed to the service as it is.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<RebAdApplyCancelDomain> queryResult = rebAdApplyCancelService.queryRebAdApplyCancelPage(param);
        queryResult.getList();
        return queryResult;
    }

    /**
     * 更新广告投放核销状态
     *
     */
    @RequestMapping(value = "updateRebAdApplyCancelState.json", name = "更新广告投放核销状态")
    @ResponseBody
    public HtmlJsonReBean updateRebAdApplyCancelState(HttpServletRequest request,RebAdReviewCancelReq rebAdReviewCancelReq) {

        if (StringUtils.isBlank(String.valueOf(rebAdReviewCancelReq.getAdCancelId()))) {
            this.logger.error(CODE + ".updateRebAdApplyCancelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The update data travels as a JSON string in the paramStr request parameter; without it
        // the call returns an error message before any service call is made.
        Map<String, Object> param = this.assemMapParam(request);
        if (Objects.isNull(param.get("paramStr"))){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请求参数不能为空");
        }
        // The request object bound by Spring serves only the id check above; it is replaced here
        // by the object parsed from paramStr, so every field the service receives comes from that
        // JSON.
        rebAdReviewCancelReq = JsonUtil.buildNormalBinder().getJsonToObject(param.get("paramStr").toString(), RebAdReviewCancelReq.class);
        // Audit and review fields come from the session: updater and reviewer name both use the
        // login user name, the review code uses getUserPcode, and the tenant is the session's
        // tenant.
        UserSession userSession = this.getUserSession(request);
        rebAdReviewCancelReq.setUpdateName(userSession.getUserName());
        rebAdReviewCancelReq.setTenantCode(userSession.getTenantCode());
        rebAdReviewCancelReq.setReviewCode(userSession.getUserPcode());
        rebAdReviewCancelReq.setReviewName(userSession.getUserName());
        // The tenant code is passed again, this time read from the request, together with the full
        // request parameter map.
        return rebAdApplyCancelService.updateRebAdApplyCancelState(this.getTenantCode(request),rebAdReviewCancelReq,param);
    }

}
