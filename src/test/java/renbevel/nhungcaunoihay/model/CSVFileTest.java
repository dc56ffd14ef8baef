/*
 * Checks CSVFile on a three-row UTF-8 text: read() skips the header line and splits each line into
 * four cells even where the content holds commas, and getQuoteById finds a row by its id or
 * answers an array whose first cell is an error message.
 */
package renbevel.nhungcaunoihay.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CSVFileTest {
    /**
     * Rows 2 and 3 hold one and two commas inside the content, so the expected cells show that
     * only the first comma and the last two split a line; "2,Đôi khi..., đôi khi...,John
     * Maxwell,Su Nghiep" gives four cells.
     */
    private static final String CSV = "id,noi_dung,tac_gia,the_loai\n"
            + "1,Hãy ước mơ,Khuyết danh,Tuoi Tre\n"
            + "2,Đôi khi bạn chiến thắng, đôi khi bạn học hỏi,John Maxwell,Su Nghiep\n"
            + "3,Nếu kế hoạch hỏng, hãy đổi kế hoạch, đừng đổi mục tiêu,Khuyết danh,Cuoc Song\n";

    /**
     * Each call builds a new CSVFile on a fresh stream, so no check depends on a stream that
     * another call already read.
     */
    private static CSVFile csv() {
        return new CSVFile(new ByteArrayInputStream(CSV.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readSkipsTheHeaderAndKeepsCommasInTheContent() {
        List rows = csv().read();
        assertEquals(3, rows.size());
        assertArrayEquals(new String[]{"1", "Hãy ước mơ", "Khuyết danh", "Tuoi Tre"}, (String[]) rows.get(0));
        assertArrayEquals(new String[]{"2", "Đôi khi bạn chiến thắng, đôi khi bạn học hỏi", "John Maxwell", "Su Nghiep"},
                (String[]) rows.get(1));
        assertArrayEquals(new String[]{"3", "Nếu kế hoạch hỏng, hãy đổi kế hoạch, đừng đổi mục tiêu", "Khuyết danh",
                "Cuoc Song"}, (String[]) rows.get(2));
    }

    @Test
    public void getQuoteByIdFindsItsRowOrAnswersTheFallback() {
        assertArrayEquals(new String[]{"3", "Nếu kế hoạch hỏng, hãy đổi kế hoạch, đừng đổi mục tiêu", "Khuyết danh",
                "Cuoc Song"}, csv().getQuoteById(3));
        assertArrayEquals(new String[]{"2", "Đôi khi bạn chiến thắng, đôi khi bạn học hỏi", "John Maxwell",
                "Su Nghiep"}, csv().getQuoteById(2));
        // No row has id 9, so the answer is the error array rather than a row.
        assertEquals("Sorry, error occur when get content!", csv().getQuoteById(9)[0]);
    }
}
