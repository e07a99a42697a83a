/*
 * Groups the text variants that describe an operation line as Gson-mapped strings that default to
 * null: a label, the raw original label, a simplified label and comments. Each field has a getter,
 * a setter and a chainable method returning this. equals and hashCode use all four fields.
 * toString lists them one per line and indents any line breaks inside a value.
 */
package com.bravofen.android.domain.shared.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Label implements Serializable {
    @SerializedName("label")
    private String label = null;

    /**
     * The JSON keys are exactly the annotation values, in camelCase; changing the annotation, not
     * the field name, changes the payload.
     */
    @SerializedName("originalLabel")
    private String originalLabel = null;

    @SerializedName("simplifiedLabel")
    private String simplifiedLabel = null;

    @SerializedName("comments")
    private String comments = null;

    /**
     * libellé de la prestation
     **/
    public Label label(String label) {
        this.label = label;
        return this;
    }


    /**
     * libellé de la prestation
     *
     * @return label
     **/
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Libellé de ligne d'opération brut
     **/
    public Label originalLabel(String originalLabel) {
        this.originalLabel = originalLabel;
        return this;
    }

    
    /**
     * Libellé de ligne d'opération brut
     * @return originalLabel
     **/
    public String getOriginalLabel() {
        return originalLabel;
    }

    public void setOriginalLabel(String originalLabel) {
        this.originalLabel = originalLabel;
    }

    /**
     * libellé de ligne d'opération simplifié
     **/
    public Label simplifiedLabel(String simplifiedLabel) {
        this.simplifiedLabel = simplifiedLabel;
        return this;
    }

    
    /**
     * libellé de ligne d'opération simplifié
     * @return simplifiedLabel
     **/
    public String getSimplifiedLabel() {
        return simplifiedLabel;
    }

    public void setSimplifiedLabel(String simplifiedLabel) {
        this.simplifiedLabel = simplifiedLabel;
    }

    /**
     * Commentaires relatif au libellé
     **/
    public Label comments(String comments) {
        this.comments = comments;
        return this;
    }

    
    /**
     * Commentaires relatif au libellé
     * @return comments
     **/
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly Label's class can be equal; through Objects.equals, a null
        // field matches only another null field.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Label label = (Label) o;
        return Objects.equals(this.label, label.label) &&
                Objects.equals(this.originalLabel, label.originalLabel) &&
                Objects.equals(this.simplifiedLabel, label.simplifiedLabel) &&
                Objects.equals(this.comments, label.comments);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal labels always hash alike, as
        // hash-based collections require.
        return Objects.hash(label, originalLabel, simplifiedLabel, comments);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Label {\n");

        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    originalLabel: ").append(toIndentedString(originalLabel)).append("\n");
        sb.append("    simplifiedLabel: ").append(toIndentedString(simplifiedLabel)).append("\n");
        sb.append("    comments: ").append(toIndentedString(comments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // For example, a comments value of "a\nb" prints as "a" followed by "    b" on the next
        // line, aligned under the field.
        return o.toString().replace("\n", "\n    ");
    }

}
