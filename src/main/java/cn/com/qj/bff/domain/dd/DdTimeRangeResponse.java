/*
 * Reads a quarter's settings as plain strings and checks whether today falls inside any of its
 * date ranges. The settings are the quarter's start and end, a ratio, an upper-limit setting and
 * the updater's name, and the ranges are a list of start/end pairs. The getters and setters store
 * values without parsing them. Only the static check reads the range strings: it parses each one
 * as yyyy-MM-dd and compares it with the current local date.
 */
package cn.com.qj.bff.domain.dd;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class DdTimeRangeResponse implements Serializable {
    /**
     * 季度开始时间
     */
    private String quarterlyStartTime;

    /**
     * 季度结束时间
     */
    private String quarterlyEndTime;

    /**
     * 调整系数
     */
    private String ratio;

    /**
     * 上限配置
     */
    private String upperLimitSetting;

    /**
     * 集次时间段
     */
    private List<TimeRange> collectionTimeList;

    /**
     * 修改人姓名
     */
    private String updateByName;

    /**
     * 时间段结构
     */
    public static class TimeRange {
        /**
         * 开始时间
         */
        private String startTime;

        /**
         * 结束时间
         */
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    // Getters and Setters
    public String getQuarterlyStartTime() {
        return quarterlyStartTime;
    }

    public void setQuarterlyStartTime(String quarterlyStartTime) {
        this.quarterlyStartTime = quarterlyStartTime;
    }

    public String getQuarterlyEndTime() {
        return quarterlyEndTime;
    }

    public void setQuarterlyEndTime(String quarterlyEndTime) {
        this.quarterlyEndTime = quarterlyEndTime;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getUpperLimitSetting() {
        return upperLimitSetting;
    }

    public void setUpperLimitSetting(String upperLimitSetting) {
        this.upperLimitSetting = upperLimitSetting;
    }

    public List<TimeRange> getCollectionTimeList() {
        return collectionTimeList;
    }

    public void setCollectionTimeList(List<TimeRange> collectionTimeList) {
        this.collectionTimeList = collectionTimeList;
    }

    public String getUpdateByName() {
        return updateByName;
    }

    public void setUpdateByName(String updateByName) {
        this.updateByName = updateByName;
    }

    /**
     * Returns true on the first range that contains today, so later ranges are not parsed once a
     * match is found. A null response, a null list or an empty list all give false.
     */
    public static boolean isCurrentTimeInCollectionTimeList(DdTimeRangeResponse response) {
        if (response == null || response.getCollectionTimeList() == null) {
            return false;
        }

        List<TimeRange> timeRanges = response.getCollectionTimeList();
        // 日期格式为"yyyy-MM-dd"
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Read once before the loop from the system clock in the default time zone, so every range
        // is compared against the same day.
        LocalDate now = LocalDate.now();

        for (TimeRange range : timeRanges) {
            String startStr = range.getStartTime();
            String endStr = range.getEndTime();

            // A range missing either end is skipped silently, without the error output that a
            // badly formatted value produces.
            if (startStr != null && endStr != null) {
                try {
                    // 解析开始时间和结束时间
                    LocalDate startDate = LocalDate.parse(startStr, formatter);
                    // Both parses need exactly two digits for month and day and no trailing text.
                    // A value with a time part or a single-digit month throws and lands in the
                    // catch below.
                    LocalDate endDate = LocalDate.parse(endStr, formatter);

                    // 判断当前时间是否在时间段内（包含边界）
                    if (!now.isBefore(startDate) && !now.isAfter(endDate)) {
                        // Both ends are inclusive, so a range whose start and end are the same day
                        // matches only on that day. A range whose start is after its end never
                        // matches.
                        return true;
                    }
                } catch (Exception e) {
                    //日期解析失败，跳过当前时间段
                    System.err.println("时间格式解析失败：startTime=" + startStr + ", endTime=" + endStr);
                    // The failure is only printed and the loop moves on to the next range, so one
                    // malformed entry does not hide a later valid one.
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
