/*
 * Tests DdTimeRangeResponse.isCurrentTimeInCollectionTimeList. A null response gives false. The
 * result is true when any range covers today, even one that ends today. A list whose ranges all
 * lie elsewhere gives false. A range with unreadable dates does not stop a later range from
 * matching.
 */
package cn.com.qj.bff.domain.dd;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DdTimeRangeResponseTest {
    /**
     * Builds a response from start, end pairs. An odd count throws on the last start.
     */
    private static DdTimeRangeResponse response(String... startEnd) {
        List<DdTimeRangeResponse.TimeRange> ranges = new ArrayList<>();
        for (int i = 0; i < startEnd.length; i += 2) {
            DdTimeRangeResponse.TimeRange range = new DdTimeRangeResponse.TimeRange();
            range.setStartTime(startEnd[i]);
            range.setEndTime(startEnd[i + 1]);
            ranges.add(range);
        }
        DdTimeRangeResponse response = new DdTimeRangeResponse();
        response.setCollectionTimeList(ranges);
        return response;
    }

    @Test
    void currentTimeInCollectionTimeList() {
        // Dates are built from today in ISO form, such as yyyy-MM-dd, so the test passes on any
        // day.
        LocalDate today = LocalDate.now();
        String lastYear = today.minusYears(1).toString();
        String lastMonth = today.minusMonths(1).toString();
        String yesterday = today.minusDays(1).toString();
        String tomorrow = today.plusDays(1).toString();

        assertFalse(DdTimeRangeResponse.isCurrentTimeInCollectionTimeList(null));
        // The first range ended last month. The second runs from yesterday to today, so an end
        // date of today still counts as covering now.
        assertTrue(DdTimeRangeResponse.isCurrentTimeInCollectionTimeList(
                response(lastYear, lastMonth, yesterday, today.toString())));
        // Both ranges miss today: one ended last month, and the other starts tomorrow.
        assertFalse(DdTimeRangeResponse.isCurrentTimeInCollectionTimeList(
                response(lastYear, lastMonth, tomorrow, tomorrow)));
        // The first range has a slashed date and "bad". The check neither throws nor stops, and
        // the yesterday-to-tomorrow range gives true.
        assertTrue(DdTimeRangeResponse.isCurrentTimeInCollectionTimeList(
                response("2026/01/01", "bad", yesterday, tomorrow)));
    }
}
