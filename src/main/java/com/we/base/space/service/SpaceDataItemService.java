/*
 * Builds the statistics map shown in a user's personal space by calling several other module
 * services. queryDataItem picks the teacher or the student branch from roleId. Each branch fills a
 * new HashMap: single counts go in under SpaceDataItemEnum keys, a map from the work service is
 * merged in as is, and a reading figure comes from the first element of a returned list, or 0 when
 * the list is empty. The class is not transactional, and each remote call stands on its own.
 */
package com.we.base.space.service;

import com.qdedu.reading.dto.ReleaseDto;
import com.qdedu.reading.dto.UserReadStatisticsDto;
import com.qdedu.reading.param.ReleaseSearchParam;
import com.qdedu.reading.param.userReadBook.UserReadStatisticsSearchParam;
import com.qdedu.reading.service.IReleaseBaseService;
import com.qdedu.reading.service.IUserReadStatisticsBaseService;
import com.tfedu.biz.wisdom.space.param.UserRoleParam;
import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.common.enums.space.SpaceDataItemEnum;
import com.we.biz.classroom.service.IClassroomDubboService;
import com.we.core.common.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.qdedu.activity.service.IOpusDubboService;
import net.tfedu.business.matching.enums.MatchingExercisesStateEnum;
import net.tfedu.work.service.IWorkOfflineBizService;
import net.tfedu.zhl.cloud.resource.service.IResourceDubboCommonService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpaceDataItemService {

    @Autowired
    IOpusDubboService opusDubboService;//活动 ---教师指导数量  学生成果提交数量

    @Autowired
    IWorkOfflineBizService workOfflineBizService;//微课

    @Autowired
    IResourceDubboCommonService resourceDubboCommonService;//资源

    @Autowired
    IClassroomDubboService classroomDubboService;//教室

    /**
     * A reading-module service, used only for the teacher's count of reading tasks.
     */
    @Autowired
    IReleaseBaseService releaseBaseService4Reading;

    /**
     * A reading-module service, used only for the student's count of books read.
     */
    @Autowired
    IUserReadStatisticsBaseService userReadStatisticsBaseService;

    /**
     * 按角色查询空间数据项，userId和roleId必填
     * <p>
     * 老师、学生以外的角色返回null
     *
     * @param param
     * @return 数据项
     */
    public Map<String, Object> queryDataItem(UserRoleParam param) {
        // roleId is compared with the enum's int keys. Any other role returns null, so callers
        // must handle a null map.
        if (RoleTypeEnum.TEACHER.intKey() == param.getRoleId()) {
            return queryTeacherDataItem(param);
        } else if (RoleTypeEnum.STUDENT.intKey() == param.getRoleId()) {
            return queryStudentDataItem(param);
        }
        return null;
    }

    private Map<String, Object> queryStudentDataItem(UserRoleParam param) {
        Map<String, Object> result = new HashMap<>();
        //老师点赞数量：
        result.put(SpaceDataItemEnum.NUMBER_4_PRAISED.key(), classroomDubboService.countStudentTotalPraisedNumber(param.getUserId()));
        //活动成果数量：
        result.put(SpaceDataItemEnum.NUMBER_4_ACTIVITY_OPUS.key(), opusDubboService.countStudentOpusNumber(param.getUserId()));

        //微课学习情况统计
        Map<String, Integer> temp = workOfflineBizService.countStudentDataItem4Space(param.getUserId(), MatchingExercisesStateEnum.LEARNED.intKey());
        // putAll replaces any entry already stored under the same key, so the order of the puts
        // decides which value wins if keys collide.
        if (!Util.isEmpty(temp)) {
            result.putAll(temp);
        }
        //阅读书籍数量
        UserReadStatisticsSearchParam userReadStatisticsSearchParam = new UserReadStatisticsSearchParam();
        userReadStatisticsSearchParam.setUserId(param.getUserId());
        List<UserReadStatisticsDto> readingStatistics = userReadStatisticsBaseService.list(userReadStatisticsSearchParam);
        // Only the first statistics row is read. An empty result puts 0 under the reading-book
        // key.
        result.put(SpaceDataItemEnum.NUMBER_4_READING_BOOK.key(), Util.isEmpty(readingStatistics) ? 0 : readingStatistics.get(0).getBookNumber());
        return result;
    }

    private Map<String, Object> queryTeacherDataItem(UserRoleParam param) {

        Map<String, Object> result = new HashMap<String, Object>();

        //上传的微课资源数量
        result.put(SpaceDataItemEnum.NUMBER_4_MICROLECTURE_RESOURCE.key(), resourceDubboCommonService.countUserMicroLectureResouce(param.getUserId()));

        //指导的活动成果数量
        result.put(SpaceDataItemEnum.NUMBER_4_GUIDED_OPUS.key(), opusDubboService.countTeacherGuidedNumber(param.getUserId()));

        //点评数量
        Map<String, Integer> temp = workOfflineBizService.countTeacherReviewNumber(param.getUserId(), MatchingExercisesStateEnum.REVIEW.intKey());
        // The map from the review count is merged the same way as the student's microlecture
        // statistics.
        if (!Util.isEmpty(temp)) {
            result.putAll(temp);
        }

        //发起的阅读任务总数量
        ReleaseSearchParam releaseSearchParam = new ReleaseSearchParam();
        releaseSearchParam.setCreaterId(param.getUserId());
        // The first element's num is taken as the total. An empty result gives 0.
        List<ReleaseDto> list = releaseBaseService4Reading.countByUserDate(releaseSearchParam);
        result.put(SpaceDataItemEnum.NUMBER_4_READING_TASK.key(), Util.isEmpty(list) ? 0 : list.get(0).getNum());
        return result;
    }
}
