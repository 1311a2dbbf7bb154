/*
 * Turns each input line into an (id, age) pair. It splits on slash, space or tab and takes the
 * first token as the id and the third as the age. Lines with fewer than three tokens are skipped.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class ProfAgeMapper extends
		Mapper<LongWritable, Text, Text, IntWritable> {
	
	private Text idArtist = new Text();
	private IntWritable ageArtist = new IntWritable();
	
	@Override
	public void map(LongWritable key, Text value,
			Context context)
			throws IOException, InterruptedException {

		// Split by tab, space or slash
		String[] split = value.toString().split("[/ \t]");
		
		// Line "a1 x 34" gives id "a1" and age 34.
		idArtist.set(split[0]);
		
		if(split.length > 2 && split[2] != " "){
			// Adjacent separators leave empty tokens. A non-numeric or empty third token throws
			// here, so that line emits nothing.
			try{
				int age = Integer.parseInt(split[2]);
				ageArtist.set(age);
				context.write(idArtist, ageArtist);
			}catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
	}
}
