// Stands in for the last text classification of a selection (textselection.ClassificationResult): the text, its packed range and the classification (textselection.ClassificationResult).
package textselection;

public class ClassificationResult {
    public Object text;
    public long range;
    public android.view.textclassifier.TextClassification classification;
}
