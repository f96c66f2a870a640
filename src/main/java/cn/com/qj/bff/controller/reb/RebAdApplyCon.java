/*
 * Exposes JSON endpoints under /web/reb/adApply for ad-placement applications: create, fetch,
 * update, delete, paged query and state change by code. Before a save, a check asks
 * RebUpointsService whether the dealer's points balance covers the requested amount. Reads enrich
 * each application: when adOp3 names a parent application, that parent's toVerifyAmount is copied
 * onto it. The paged query also attaches the id of a matching write-off record from
 * RebAdApplyCancelService. Other handlers stamp tenant, channel or operator from the request and
 * delegate to RebAdApplyService.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyCancelDomain;
import cn.com.qj.bff.domain.reb.RebAdApplyDomain;
import cn.com.qj.bff.domain.reb.RebAdApplyReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsReDomain;
import cn.com.qj.bff.service.reb.RebAdApplyCancelService;
import cn.com.qj.bff.service.reb.RebAdApplyService;
import cn.com.qj.bff.service.reb.RebUpointsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 广告投放申请表服务
 *
 */
@Controller
@RequestMapping(value = "/web/reb/adApply", name = "广告投放申请表服务")
public class RebAdApplyCon extends SpringmvcController {
    /**
     * Prefix for error log keys, joined with the method name, e.g.
     * "reb.adApply.con.saveRebAdApply".
     */
    private static String CODE = "reb.adApply.con";

    @Autowired
    private RebAdApplyService rebAdApplyService;

    @Autowired
    private RebUpointsService rebUpointsService;

    @Autowired
    private RebAdApplyCancelService rebAdApplyCancelService;

    @Override
    protected String getContext() {
        // Context name reported to the SpringmvcController base class through this override.
        return "adApply";
    }
    /**
     * 新增广告投放申请
     *
     */
    @RequestMapping(value = "saveRebAdApply.json", name = "新增广告投放申请")
    @ResponseBody
    public HtmlJsonReBean saveRebAdApply(HttpServletRequest request, String rebAdApplyDomainStr) {

        // Only a null string is rejected here; an empty string passes this check and goes on to
        // parsing.
        if (Objects.isNull(rebAdApplyDomainStr)){
            this.logger.error(CODE + ".saveRebAdApply", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        RebAdApplyDomain rebAdApplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(rebAdApplyDomainStr, RebAdApplyDomain.class);
        String tenantCode= this.getTenantCode(request);

        // Validation runs before tenant, channel and operator are stamped; any non-null message
        // aborts the save and is returned as the error text.
        String errorMsg = saveRebAdApply4Validate(rebAdApplyDomain, tenantCode);
        if (Objects.nonNull(errorMsg)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, errorMsg);
        }
        rebAdApplyDomain.setTenantCode(tenantCode);
        rebAdApplyDomain.setChannelCode(this.getChannelCode(request));
        rebAdApplyDomain.setOperatorName(this.getUserSession(request).getUserRelname());
        return rebAdApplyService.saveRebAdApply(rebAdApplyDomain);
    }

    /**
     * Returns null when the application may be saved, otherwise the message of the first failing
     * check. Checks run in order: a dealer is chosen, an amount (adOp1) is chosen, then the
     * dealer's balance covers that amount.
     */
    private String saveRebAdApply4Validate(RebAdApplyDomain rebAdApplyDomain, String tenantCode) {

        if (Objects.isNull(rebAdApplyDomain.getDealerCode())) {
            return "请选择申请经销商";
        }
        if (Objects.isNull(rebAdApplyDomain.getAdOp1())) {
            return "请选择报销金额";
        }
        //校验经销商可用额度是否充足
        HashMap<String, Object> queryMap = new HashMap<>();
        // Balance lookup filters on this tenant, memberCode equal to the dealer code and dataState
        // 0.
        queryMap.put("tenantCode", tenantCode);
        queryMap.put("memberCode", rebAdApplyDomain.getDealerCode());
        queryMap.put("dataState", 0);
        SupQueryResult<RebUpointsReDomain> rebUpointsReDomainSupQueryResult = rebUpointsService.queryUpointsPage(queryMap);
        // No result or an empty list counts as insufficient balance.
        if (EmptyUtil.isEmpty(rebUpointsReDomainSupQueryResult) || ListUtil.isEmpty(rebUpointsReDomainSupQueryResult.getList())) {
            return "可用额度不足，不能保存。";
        }
        // Only the first returned row is used as the dealer's balance.
        RebUpointsReDomain rebUpointsReDomain = rebUpointsReDomainSupQueryResult.getList().get(0);
        // A null upointsNum also fails. Example: balance 500 with adOp1 of 600 gives compareTo -1
        // and fails; adOp1 of 500 gives 0 and passes.
        if (Objects.isNull(rebUpointsReDomain.getUpointsNum())
                || rebUpointsReDomain.getUpointsNum().compareTo(new BigDecimal(rebAdApplyDomain.getAdOp1())) < 0) {
            return "可用额度不足，不能保存";
        }
        return null;
    }

    /**
     * 获取广告投放申请信息
     *
     */
    @RequestMapping(value = "getRebAdApply.json", name = "获取广告投放申请信息")
    @ResponseBody
    public RebAdApplyReDomain getRebAdApply(HttpServletRequest request, Integer adApplyId) {

        if (StringUtils.isBlank(adApplyId)) {
            this.logger.error(CODE + ".getRebAdApply", "param is null");
            return null;
        }

        // adOp3 holds the code of a parent application; when it is set, the parent is fetched by
        // tenant and code, and its toVerifyAmount overwrites this record's.
        RebAdApplyReDomain rebAdApply = rebAdApplyService.getRebAdApply(adApplyId);
        if (StringUtils.isNotBlank(rebAdApply.getAdOp3())) {
            String rebAdApplyParentCode = rebAdApply.getAdOp3();
            RebAdApplyReDomain rebAdApplyReDomain = rebAdApplyService.getRebAdApplyByCode(this.getTenantCode(request), rebAdApplyParentCode);
            rebAdApply.setToVerifyAmount(rebAdApplyReDomain.getToVerifyAmount());
        }
        return rebAdApply;
    }

    /**
     * 更新广告投放申请
     *
     */
    @RequestMapping(value = "updateRebAdApply.json", name = "更新广告投放申请")
    @ResponseBody
    public HtmlJsonReBean updateRebAdApply(HttpServletRequest request, String rebAdApplyDomainStr) {

        if (StringUtils.isBlank(rebAdApplyDomainStr)) {
            this.logger.error(CODE + ".updateRebAdApply", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Update stamps tenant and operator name only; unlike the save, it does not set the
        // channel.
        RebAdApplyDomain rebAdApplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(rebAdApplyDomainStr, RebAdApplyDomain.class);
        rebAdApplyDomain.setTenantCode(this.getTenantCode(request));
        rebAdApplyDomain.setOperatorName(this.getUserSession(request).getUserRelname());
        return rebAdApplyService.updateRebAdApply(rebAdApplyDomain);
    }

    /**
     * 删除广告投放申请
     *
     */
    @RequestMapping(value = "deleteRebAdApply.json", name = "删除广告投放申请")
    @ResponseBody
    public HtmlJsonReBean deleteRebAdApply(Integer adApplyId) {

        if (StringUtils.isBlank(adApplyId)) {
            this.logger.error(CODE + ".deleteRebAdApply", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Deletion is delegated by id with no further checks in this layer.
        return rebAdApplyService.deleteRebAdApply(adApplyId);
    }

    /**
     * 查询广告投放申请分页列表
     *
     */
    @RequestMapping(value = "queryRebAdApplyPage.json", name = "查询广告投放申请分页列表")
    @ResponseBody
    public SupQueryResult<RebAdApplyReDomain> queryRebAdApplyPage(HttpServletRequest request) {

        // Forces ordered results and fuzzy matching on the filters collected from the request
        // before the paged query runs.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<RebAdApplyReDomain> queryResult = rebAdApplyService.queryRebAdApplyPage(param);
        List<RebAdApplyReDomain> list =  queryResult.getList();
        // Each row on the page costs up to two more service calls: a parent lookup when adOp3 is
        // set, and a write-off query.
        for (RebAdApplyReDomain rebAdApplyReDomain : list) {
            if (StringUtils.isNotBlank(rebAdApplyReDomain.getAdOp3())) {
                String rebAdApplyParentCode = rebAdApplyReDomain.getAdOp3();
                RebAdApplyReDomain rebAdApplyReDomainParent = rebAdApplyService.getRebAdApplyByCode(this.getTenantCode(request), rebAdApplyParentCode);
                rebAdApplyReDomain.setToVerifyAmount(rebAdApplyReDomainParent.getToVerifyAmount());
            }

            //获取adCancelId
            Map<String, Object> cancelParam = new HashMap<>();
            cancelParam.put("order",true);
            cancelParam.put("adOp1", rebAdApplyReDomain.getAdApplyCode());
            SupQueryResult<RebAdApplyCancelDomain> rebAdApplyCancelDomainSupQueryResult = rebAdApplyCancelService.queryRebAdApplyCancelPage(cancelParam);
            if (CollectionUtils.isNotEmpty(rebAdApplyCancelDomainSupQueryResult.getList())){
                rebAdApplyReDomain.setAdCancelId(rebAdApplyCancelDomainSupQueryResult.getList().get(0).getAdCancelId());
            }
        }
        return queryResult;
    }

    /**
     * 更新广告投放申请状态
     *
     */
    @RequestMapping(value = "updateRebAdApplyState.json", name = "更新广告投放申请状态")
    @ResponseBody
    public HtmlJsonReBean updateRebAdApplyStateByCode(HttpServletRequest request, String adApplyCode, Integer dataState, Integer oldDataState) {

        if (StringUtils.isBlank(adApplyCode)) {
            this.logger.error(CODE + ".updateRebAdApplyStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The full request parameter map goes to the service along with the target state and the
        // expected previous state; dataState and oldDataState are not checked here.
        Map<String, Object> param = this.assemMapParam(request);
        return rebAdApplyService.updateRebAdApplyStateByCode(this.getTenantCode(request), adApplyCode, dataState, oldDataState,param);
    }

}
