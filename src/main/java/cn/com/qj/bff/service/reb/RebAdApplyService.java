/*
 * Client-side wrapper for advertisement applications: every method builds a PostParamMap named
 * after a reb.adApply route, fills it, and passes it to the inherited htmlIBaseService, whose
 * result is returned without further handling. Writes take RebAdApplyDomain while reads and page
 * queries return RebAdApplyReDomain, so callers submit one type and get back the other. Get,
 * delete and state update each come in two forms, addressing a record either by numeric id or by
 * tenant code plus application code. No fields are kept, so the methods are independent and can be
 * called in any order.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyDomain;
import cn.com.qj.bff.domain.reb.RebAdApplyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RebAdApplyService extends SupperFacade {
    /**
     * @param rebAdApplyDomain 广告申请单
     * @return HtmlJsonReBean
     * @desc 保存广告申请单
     **/
    public HtmlJsonReBean saveRebAdApply(RebAdApplyDomain rebAdApplyDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.saveRebAdApply");
        pmap.putParamToJson("rebAdApplyDomain", rebAdApplyDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param rebAdApplyDomainList 广告申请单列表
     * @return HtmlJsonReBean
     * @desc 批量添加广告申请单
     **/
    public HtmlJsonReBean saveRebAdApplyBatch(List<RebAdApplyDomain> rebAdApplyDomainList) {
        // The whole list goes out as one parameter via putParamToJson in a single request, so the
        // batch is one remote call rather than one call per element.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.saveRebAdApplyBatch");
        pmap.putParamToJson("rebAdApplyDomainList", rebAdApplyDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param adApplyId 主键id
     * @return RebAdApplyReDomain
     * @desc 获取广告申请单
     **/
    public RebAdApplyReDomain getRebAdApply(Integer adApplyId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.getRebAdApply");
        pmap.putParam("adApplyId", adApplyId);
        // senReObject is given the target class and its result is cast to RebAdApplyReDomain, so
        // the response is read into the read-side type rather than the RebAdApplyDomain used for
        // saving.
        return (RebAdApplyReDomain) this.htmlIBaseService.senReObject(pmap, RebAdApplyReDomain.class);
    }

    /**
     * @param tenantCode  租户码
     * @param adApplyCode 编码
     * @return RebAdApplyReDomain
     * @desc 根据编码获取广告申请单
     **/
    public RebAdApplyReDomain getRebAdApplyByCode(String tenantCode, String adApplyCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.getRebAdApplyByCode");
        // The code is always sent together with the tenant code; the delete and the state update
        // by code pass the same pair of parameters.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("adApplyCode", adApplyCode);
        return (RebAdApplyReDomain) this.htmlIBaseService.senReObject(pmap, RebAdApplyReDomain.class);
    }

    /**
     * @param rebAdApplyDomain 广告申请单
     * @desc 修改广告申请单
     **/
    public HtmlJsonReBean updateRebAdApply(RebAdApplyDomain rebAdApplyDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.updateRebAdApply");
        pmap.putParamToJson("rebAdApplyDomain", rebAdApplyDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param adApplyId 主键id
     * @return HtmlJsonReBean
     * @desc 根据主键删除广告申请单
     **/
    public HtmlJsonReBean deleteRebAdApply(Integer adApplyId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.deleteRebAdApply");
        pmap.putParam("adApplyId", adApplyId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param tenantCode  租户码
     * @param adApplyCode 编码
     * @return HtmlJsonReBean
     * @desc 根据编码删除广告申请单
     **/
    public HtmlJsonReBean deleteRebAdApplyByCode(String tenantCode, String adApplyCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.deleteRebAdApplyByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("adApplyCode", adApplyCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param map 查询条件
     * @desc 广告申请单表分页查询
     **/
    public SupQueryResult<RebAdApplyReDomain> queryRebAdApplyPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.queryRebAdApplyPage");
        // The caller's conditions travel as one map parameter and are not checked here;
        // sendReSupObject maps the response into a SupQueryResult of RebAdApplyReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebAdApplyReDomain.class);
    }

    /**
     * @param adApplyId    主键id
     * @param dataState    新状态
     * @param oldDataState 原状态
     * @param map          map
     * @return HtmlJsonReBean
     * @desc 修改广告申请单状态
     **/
    public HtmlJsonReBean updateRebAdApplyState(Integer adApplyId, Integer dataState, Integer oldDataState,
                                                Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.updateRebAdApplyState");
        // New and prior state are sent as separate plain parameters next to the id, while the
        // extra map is added as one serialized parameter; for example, moving a record from state
        // 0 to 1 sends dataState 1 and oldDataState 0.
        pmap.putParam("adApplyId", adApplyId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @param tenantCode   租户码
     * @param adApplyCode  编码
     * @param dataState    新状态
     * @param oldDataState 原状态
     * @param map          map
     * @desc 修改广告申请单状态通过code
     **/
    public HtmlJsonReBean updateRebAdApplyStateByCode(String tenantCode, String adApplyCode, Integer dataState,
                                                      Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.adApply.updateRebAdApplyStateByCode");
        // Same payload as updateRebAdApplyState, except that the record is identified by
        // tenantCode and adApplyCode instead of adApplyId.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("adApplyCode", adApplyCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
