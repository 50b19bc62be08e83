/*
 * Binds a list of AudioItem entries to rows of item_media_audio, showing each item's name, size
 * text, formatted duration and an icon picked from its format string. setItems only swaps the
 * backing list and does not notify the view, so the list changes on screen only once the adapter
 * is told its data changed. getView reuses recycled rows through an AudioViewHolder stored as the
 * row tag.
 */
package app.media.select;

import model.AudioItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarex.record.R;

import java.util.List;

public class AudioListAdapter extends BaseAdapter {

    public Context context;
    public List<AudioItem> items;

    public AudioListAdapter(Context context,List<AudioItem> items){
        this.context = context;
        this.items = items;
    }
    public void setItems(List<AudioItem> items){
        this.items = items;
    }
    @Override
    public int getCount() {
        // A null list and an empty list both report zero rows, so the list shows nothing rather
        // than failing.
        if(items != null && items.size() > 0){
            return items.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AudioViewHolder audioViewHolder ;
        if(convertView == null){
            // The parent is passed so the row gets its layout params, but attachToRoot is false
            // because the ListView attaches the returned row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_media_audio,parent,false);
            audioViewHolder = new AudioViewHolder();
            audioViewHolder.typeIcon = convertView.findViewById(R.id.audio_type);
            audioViewHolder.nameText = convertView.findViewById(R.id.audio_name);
            audioViewHolder.sizeText = convertView.findViewById(R.id.audio_size);
            audioViewHolder.durationText = convertView.findViewById(R.id.audio_duration);
            // Storing the holder as the tag lets a recycled row skip the four findViewById lookups
            // on later calls.
            convertView.setTag(audioViewHolder);
        }else{
            audioViewHolder = (AudioViewHolder)convertView.getTag();
        }
        AudioItem audioItem = items.get(position);
        audioViewHolder.nameText.setText(audioItem.getName());
        audioViewHolder.sizeText.setText(audioItem.getSizeText());
        audioViewHolder.durationText.setText(click.DurationFormatter.formatDuration(audioItem.getDuration()));
        // Comparing from the literal side means a null format falls through to the launcher icon
        // instead of throwing; the match is case-sensitive, so "MP3" also gets the default icon.
        if("mp3".equals(audioItem.getFormat())){
            audioViewHolder.typeIcon.setImageResource(R.mipmap.img_mp3);
        }else if("aac".equals(audioItem.getFormat())){
            audioViewHolder.typeIcon.setImageResource(R.mipmap.img_aac);
        }else if("wma".equals(audioItem.getFormat())){
            audioViewHolder.typeIcon.setImageResource(R.mipmap.img_wma);
        }else{
            audioViewHolder.typeIcon.setImageResource(R.mipmap.ic_launcher);
        }
        return convertView;
    }
    public class AudioViewHolder{
        public ImageView typeIcon;
        public TextView nameText;
        public TextView sizeText;
        public TextView durationText;
    }
}
