/*
 * Shows a list of Quote objects as list rows. Each row is inflated from the item layout once, and
 * its two text views are cached in a ViewHolder stored as the view's tag. The row is then filled
 * with the quote's content and author and tinted according to its position.
 */
package renbevel.nhungcaunoihay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import renbevel.nhungcaunoihay.R;
import renbevel.nhungcaunoihay.model.Quote;

import java.util.ArrayList;
import java.util.List;

public class QuoteAdapter extends ArrayAdapter<Quote>
{

	private Context context;

	private int resource;

	private List<Quote> arrQuote;

	public QuoteAdapter(Context context, int resource, ArrayList<Quote> arrQuote) {
		super(context, resource, arrQuote);
		this.context = context;
		this.resource = resource;
		this.arrQuote = arrQuote;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row takes its holder from the tag and skips inflation and view lookups, so
		// every row view must be created in this branch.
		if (convertView == null)
		{
			LayoutInflater layoutInflater = LayoutInflater.from(this.context);
			convertView = layoutInflater.inflate(R.layout.item, parent, false);
			holder = new ViewHolder();
			holder.tvContent = (TextView) convertView.findViewById(R.id.tvName);
			holder.tvAuthor = (TextView) convertView.findViewById(R.id.tvPhoneNumber);

			convertView.setTag(holder);
		}
		else
			holder = (ViewHolder) convertView.getTag();

		Quote quote = this.arrQuote.get(position);
		holder.tvContent.setText(quote.getContent());
		holder.tvAuthor.setText(quote.getAuthor());
		// Colours repeat every five rows: position 7 gives 7 % 5 = 2, which is magenta. The
		// default case is reached only for a negative position.
		switch ((position % 5))
		{
		case 0:
			convertView.setBackgroundColor(0xff00ff00);
			break;
		case 1:
			convertView.setBackgroundColor(0xff00ffff);
			break;
		case 2:
			convertView.setBackgroundColor(0xffff00ff);
			break;
		case 3:
			convertView.setBackgroundColor(0xffffff00);
			break;
		case 4:
			convertView.setBackgroundColor(0xffcccccc);
			break;
		default:
			convertView.setBackgroundColor(Color.TRANSPARENT);
			break;
		}
		return convertView;
	}

	public class ViewHolder {
		TextView tvContent;
		TextView tvAuthor;
	}
}
