/*
 * Finds the youngest and oldest ages across every key one reduce task receives. The candidate
 * fields keep their values between reduce calls, and cleanup writes the two winners once, as "Mas
 * joven: <id>" and "Mas Viejo: <id>" with their ages.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class ProfAgeReducer extends Reducer<Text, IntWritable, Text, IntWritable> {
	
	private Text cadenaJoven = new Text("Mas joven: ");
	private Text cadenaViejo = new Text("Mas Viejo: ");
	private Text idArtistcandidatoJoven = new Text();
	/**
	 * 200 and 0 are starting marks: an age must be below 200, or above 0, to become a candidate.
	 */
	private IntWritable ageArtistCandidatoJoven = new IntWritable(200);
	private Text idArtistcandidatoViejo = new Text();
	private IntWritable ageArtistCandidatoViejo = new IntWritable(0);

	
	@Override
	protected void reduce(Text key, Iterable<IntWritable> values,
			Reducer<Text, IntWritable, Text, IntWritable>.Context context)
			throws IOException, InterruptedException {
		// Actualiza los candidatos a artista mas joven y mas viejo
		for (IntWritable val : values) {
			// The comparison is strict, so on equal ages the key seen first stays.
			if(val.compareTo(ageArtistCandidatoJoven) == -1){
				// Hadoop reuses the key and value objects while iterating, so fresh copies are
				// kept instead of references.
				ageArtistCandidatoJoven = new IntWritable(val.get());
				idArtistcandidatoJoven = new Text(key);
			}
			if(val.compareTo(ageArtistCandidatoViejo) == +1){
				ageArtistCandidatoViejo = new IntWritable(val.get());
				idArtistcandidatoViejo = new Text(key);
			}
		}
		
	}
	
	public void cleanup(Context context) throws IOException, InterruptedException{
		// If no age ever beat a starting mark, the id stays empty and the mark (200 or 0) is
		// written as the age.
		cadenaJoven =  new Text(cadenaJoven.toString() + idArtistcandidatoJoven.toString());
		cadenaViejo =  new Text(cadenaViejo.toString() + idArtistcandidatoViejo.toString());
		context.write(cadenaJoven,ageArtistCandidatoJoven);
		context.write(cadenaViejo, ageArtistCandidatoViejo);
	}

}
