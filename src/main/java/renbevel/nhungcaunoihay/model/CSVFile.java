/*
 * Reads comma-separated quote rows from the supplied stream, skips the first line as a header, and
 * rejoins quote text that one or two embedded commas split apart, so each such row becomes four
 * cells. read collects every data row, while getQuoteById scans until the first cell parses to the
 * requested id. Both methods close the stream in their finally block, so one instance serves a
 * single read.
 */
package renbevel.nhungcaunoihay.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** Class CSVFile:
 chứa các phương thức đọc file CSV
 trả về tất cả các quote nhưng lần lượt
 ho trả về 1 quote theo id
 */
public class CSVFile
{
    /**
     * The stream is not reopened, so whichever method runs first consumes and closes it.
     */
    InputStream inputStream;
    public CSVFile(InputStream inputStream)
    {
        this.inputStream = inputStream;
    }
    public List read()
    {
        // Each element is a String[] of cells, kept in file order.
        List quoteList = new ArrayList();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        try
        {
            String line = "";
            boolean check = false;
            while ((line = reader.readLine()) != null)
            {
                // For example, "3,Hello, world,Ann,Life" splits into five cells, and the join
                // below rebuilds {"3","Hello, world","Ann","Life"}; the leading space stays in the
                // second piece.
                String cell[] = line.split(",");
                // Nối lại phần bị tách, giữ dấu ,: có 1 dấu , là mảng có độ dài 5, có 2 dấu , là mảng có độ dài 6
                if (cell.length == 5)
                {
                    String tem1 = cell[1];
                    String tem2 = cell[2];
                    tem1 = tem1.concat(",").concat(tem2);
                    cell = new String[]{cell[0], tem1, cell[3], cell[4]};
                }
                // A five-cell row has already become four cells here, so at most one of the two
                // joins runs; rows with three or more embedded commas stay unjoined.
                if (cell.length == 6)
                {
                    String tem1 = cell[1];
                    String tem2 = cell[2];
                    String tem3 = cell[3];
                    tem1 = tem1.concat(",").concat(tem2);
                    tem1 = tem1.concat(",").concat(tem3);
                    cell = new String[]{cell[0], tem1, cell[4], cell[5]};
                }
                // The joins run before this check, so the header row is rebuilt and then
                // discarded.
                if (!check)
                {
                    // cần 1 biến kiểm tra và bỏ qua đọc dòng tiêu đề đầu tiên
                    check = true;
                    continue;
                }
                // có thể sử dụng list nhưng đọc thì trả về mảng
                quoteList.add(cell);
            }
        }
        catch (IOException e)
        {
            // The checked exception becomes unchecked, and the finally block still closes the
            // stream.
            throw new RuntimeException("Error in reading CSV file: " + e);
        }
        finally
        {
            try
            {
                inputStream.close();
            }
            catch (IOException e)
            {
                throw new RuntimeException(
                        "Error while closing input stream: " + e);
            }
        }
        return quoteList;
    }
    public String[] getQuoteById(int id)
    {
        // Lấy ra 1 quote dựa trên id,
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                inputStream));
        try
        {
            String line = "";
            boolean check = false;
            while ((line = reader.readLine()) != null) {
                String[] cell = line.split(",");
                // The header is skipped before parseInt, so a non-numeric header title never
                // reaches the parse below.
                if (!check) {
                    check = true;
                    continue;
                }
                // A data row whose first cell is not an integer throws NumberFormatException,
                // ending the scan.
                if (Integer.parseInt(cell[0]) == id) {
                    if (cell.length == 5) {
                        String tem1 = cell[1];
                        String tem2 = cell[2];
                        tem1 = tem1.concat(",").concat(tem2);
                        cell = new String[]{cell[0], tem1, cell[3], cell[4]};
                    }
                    if (cell.length == 6) {
                        String tem1 = cell[1];
                        String tem2 = cell[2];
                        String tem3 = cell[3];
                        tem1 = tem1.concat(",").concat(tem2);
                        tem1 = tem1.concat(",").concat(tem3);
                        cell = new String[]{cell[0], tem1, cell[4], cell[5]};
                    }
                    return cell;
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error in reading CSV file: " + e);
        }
        finally
        {
            try
            {
                inputStream.close();
            }
            catch (IOException e)
            {
                throw new RuntimeException("Error while closing input stream: " + e);
            }
        }
        // Returned when no row matches the id; this array has three cells, whereas a found quote
        // has four or more.
        return new String[]{"Sorry, error occur when get content!", "", ""};
    }
}
