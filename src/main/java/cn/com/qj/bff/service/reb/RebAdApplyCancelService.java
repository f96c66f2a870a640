/*
 * Client-side wrapper that forwards advertisement-application cancellation operations to remote
 * services: each method builds a PostParamMap keyed by a route string, loads it with parameters,
 * and hands it to the inherited htmlIBaseService, returning that call's result unchanged. Domain
 * objects, maps and request objects are added with putParamToJson, while the single id is added
 * with putParam. The class holds no state of its own, so the calls can be made in any order.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyCancelDomain;
import cn.com.qj.bff.vo.req.RebAdReviewCancelReq;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RebAdApplyCancelService extends SupperFacade {
    /**
     * @param rebAdApplyCancelDomain 广告申请单作废表
     * @return HtmlJsonReBean
     * @desc 保存广告申请单作废表
     **/
    public HtmlJsonReBean saveRebAdApplyCancel(RebAdApplyCancelDomain rebAdApplyCancelDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.cancel.saveRebAdApplyCancel");
        pmap.putParamToJson("rebAdApplyCancelDomain", rebAdApplyCancelDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param adCancelId 主键
     * @return RebAdApplyCancelDomain
     * @desc 获取广告申请单作废表
     **/
    public RebAdApplyCancelDomain getRebAdApplyCancel(Integer adCancelId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.cancel.getRebAdApplyCancelById");
        // The id is sent under the key adApplyCancelId, not under the parameter's own name, so
        // that key is what the remote route receives.
        pmap.putParam("adApplyCancelId", adCancelId);
        return (RebAdApplyCancelDomain) this.htmlIBaseService.senReObject(pmap, RebAdApplyCancelDomain.class);
    }

    /**
     * @param param map
     * @return SupQueryResult<RebAdApplyCancelDomain>
     * @desc 查询广告申请单作废表分页查询
     **/
    public SupQueryResult<RebAdApplyCancelDomain> queryRebAdApplyCancelPage(Map<String, Object> param) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.cancel.queryRebAdApplyCancelPage");
        pmap.putParamToJson("map", param);
        return htmlIBaseService.sendReSupObject(pmap, RebAdApplyCancelDomain.class);
    }

    /**
     * @param tenantCode       租户码
     * @param reviewCancelReq  审核请求
     * @param param            map
     * @return HtmlJsonReBean
     * @desc 审核数据，更新作废状态
     **/
    public HtmlJsonReBean updateRebAdApplyCancelState(String tenantCode, RebAdReviewCancelReq reviewCancelReq,
                                                      Map<String, Object> param) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.cancel.updateRebAdCancelStateByCode");
        // The tenant argument overwrites any tenantCode the caller already put on the request, and
        // it is set before the request is added to the map; a null reviewCancelReq throws
        // NullPointerException here before anything is sent.
        reviewCancelReq.setTenantCode(tenantCode);
        pmap.putParamToJson("rebAdReviewReq", reviewCancelReq);
        pmap.putParamToJson("map", param);
        // Both payloads are written to the log in JSON form before sending, so the log shows what
        // was submitted for this review.
        logger.error("updateRebAdApplyCancelState",
                JsonUtil.buildNonDefaultBinder().toJson(reviewCancelReq));
        logger.error("updateRebAdApplyCancelState", JsonUtil.buildNonDefaultBinder().toJson(param));
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
