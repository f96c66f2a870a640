/*
 * Pages dealer quota records through the router call reb.upoints.queryUpointsPage, using the
 * inherited htmlIBaseService sender.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.reb.RebUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RebUpointsService extends SupperFacade {
    /**
     * @param map 查询条件
     * @return SupQueryResult<RebUpointsReDomain>
     * @desc 经销商额度分页查询
     **/
    public SupQueryResult<RebUpointsReDomain> queryUpointsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "reb.upoints.queryUpointsPage");
        // The query map goes as one JSON parameter named map. Its entries act as field filters and
        // paging options.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebUpointsReDomain.class);
    }
}
