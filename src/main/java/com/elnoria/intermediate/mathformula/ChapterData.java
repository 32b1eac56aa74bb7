/*
 * Holds the static chapter catalogue and shared view state for chapters 1 to 40: asset image
 * names, full and short titles, and which chapters skip the banner ad. Each lookup takes a 1-based
 * chapter number and falls back to a default string for any number outside 1..40. ChapterFragment
 * writes currentChapter and title while loading a chapter and reads the short titles to label its
 * navigation buttons. ChapterImageLoader reads blackAndWhite when it decodes each page. Every
 * field is static, so all fragments share one copy.
 */
package com.elnoria.intermediate.mathformula;

public class ChapterData {
    /**
     * Written twice each time a view is created: first with the 1-based chapter number, then by
     * loadChapter with the 0-based index (chapter 5 gives 4). The navigation buttons use the
     * 0-based value.
     */
    public static int currentChapter;
    public static int previousChapter = 0;
    /**
     * When true, ChapterImageLoader recolours each scaled page, turning exact white pixels black
     * and all others gray.
     */
    public static boolean blackAndWhite;
    /**
     * Set by loadChapter to the full title of the chapter being shown.
     */
    static String title = "";
    public static boolean isRated;
    public static int pageSize = 3;
    /**
     * Also marks the last 0-based index (chapterCount - 1 = 39), at which the next button is
     * hidden.
     */
    static int chapterCount = 40;
    /**
     * loadChapter fills these views in order, one per image name, so no chapter may list more than
     * ten names; chapters 5 and 23 use all ten.
     */
    public static int[] imageIds = {R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6,R.id.image7,R.id.image8,R.id.image9,R.id.image10};
    /**
     * Derived from the id array, so it stays in step with imageIds.
     */
    public static int imageCount = imageIds.length;
    /**
     * 1-based chapter numbers for which ChapterFragment does not request a banner ad.
     */
    public static int[] adFreeChapters = {6,8,16,24,29,34,35,40};

    /**
     * Returns the fixed total of 40 chapters; the title and image-name switches cover exactly the
     * numbers 1 to this count.
     */
    public static int getChapterCount()
    {
        return chapterCount;
    }

    /**
     * Returns the colon-separated asset names of a 1-based chapter's pages; loadChapter splits on
     * ':' and loads each name from chapter_pdf/. Any other number returns "blank", which splits
     * into the single name blank, so one image is requested.
     */
    public static String getImageNames(int chapterNumber)
    {
        switch (chapterNumber)
        {
            // Each case maps a chapter number to names such as sets1 to sets5, where the suffix
            // counts pages from 1.
            case 1:return "sets1:sets2:sets3:sets4:sets5";
            case 2:return "relations_and_functions1:relations_and_functions2:relations_and_functions3:relations_and_functions4:relations_and_functions5";
            case 3:return "complex_number1:complex_number2:complex_number3:complex_number4:complex_number5:complex_number6:complex_number7:complex_number8";
            case 4:return "de_movires_theorm1:de_movires_theorm2:de_movires_theorm3:de_movires_theorm4:de_movires_theorm5";
            case 5:return "quadratic1:quadratic2:quadratic3:quadratic4:quadratic5:quadratic6:quadratic7:quadratic8:quadratic9:quadratic10" ;
            case 6:return "theory_of_equation1:theory_of_equation2:theory_of_equation3" ;
            case 7:return "progression1:progression2:progression3:progression4:progression5:progression6:progression7:progression8";
            case 8:return "exponent_logramthic_series1:exponent_logramthic_series2:exponent_logramthic_series3:exponent_logramthic_series4";
            case 9:return "permutation1:permutation2:permutation3:permutation4:permutation5:permutation6";
            case 10:return "binomial1:binomial2:binomial3:binomial4:binomial5:binomial6";
            case 11:return "probability1:probability2:probability3:probability4:probability5:probability6";
            case 12:return "statistics1:statistics2:statistics3:statistics4:statistics5:statistics6:statistics7";
            case 13:return "matrix1:matrix2:matrix3:matrix4:matrix5:matrix6";
            case 14:return "determinants1:determinants2:determinants3:determinants4:determinants5:determinants6:determinants7";
            case 15:return "trigonometry1:trigonometry2:trigonometry3:trigonometry4:trigonometry5:trigonometry6:trigonometry7";
            case 16:return "trigonometry_equation1:trigonometry_equation2";
            case 17:return "solution_of_triangle1:solution_of_triangle2:solution_of_triangle3:solution_of_triangle4:solution_of_triangle5:solution_of_triangle6";
            case 18:return "inverse_trigno_function1:inverse_trigno_function2:inverse_trigno_function3:inverse_trigno_function4";
            case 19:return "functions1:functions2:functions3:functions4:functions5:functions6:functions7:functions8";
            case 20:return "limits_and_continuty1:limits_and_continuty2:limits_and_continuty3:limits_and_continuty4:limits_and_continuty5:limits_and_continuty6";
            case 21:return "differentiation1:differentiation2:differentiation3:differentiation4:differentiation5:differentiation6";
            case 22:return "application_of_derivative1:application_of_derivative2:application_of_derivative3:application_of_derivative4:application_of_derivative5:application_of_derivative6:application_of_derivative7:application_of_derivative8";
            case 23:return "integration1:integration2:integration3:integration4:integration5:integration6:integration7:integration8:integration9:integration10";
            case 24:return "definite_integration1:definite_integration2:definite_integration3";
            case 25:return "application_of_integration1:application_of_integration2:application_of_integration3:application_of_integration4";
            case 26:return "differential_equation1:differential_equation2:differential_equation3:differential_equation4:differential_equation5";
            case 27:return "coordinate_geometry1:coordinate_geometry2:coordinate_geometry3:coordinate_geometry4";
            case 28:return "straight_lines1:straight_lines2:straight_lines3:straight_lines4:straight_lines5";
            case 29:return "pair_of_st_line1:pair_of_st_line2:pair_of_st_line3";
            case 30:return "circle1:circle2:circle3:circle4:circle5:circle6";
            case 31:return "parabola1:parabola2:parabola3:parabola4:parabola5";
            case 32:return "ellipse1:ellipse2:ellipse3:ellipse4:ellipse5:ellipse6";
            case 33:return "hyperbola1:hyperbola2:hyperbola3:hyperbola4";
            case 34:return "geometry_3d1:geometry_3d2:geometry_3d3";
            case 35:return "straight_line_in_space1:straight_line_in_space2:straight_line_in_space3";
            case 36:return "the_plane1:the_plane2:the_plane3:the_plane4:the_plane5:the_plane6";
            case 37:return "vector1:vector2:vector3:vector4:vector5";
            case 38:return "vector_product1:vector_product2:vector_product3:vector_product4";
            case 39:return "triple_product1:triple_product2:triple_product3:triple_product4:triple_product5:triple_product6";
            // The only single-page chapter; its string has no colon and splits into one name.
            case 40:return "logarithm1" ;


            default:return "blank";
        }
    }

    /**
     * Full title of a 1-based chapter, stored in ChapterData.title; numbers outside 1..40, such as
     * 0 or 41, get the rate-us prompt instead.
     */
    public static String getTitle(int itemId)
    {
        switch (itemId)
        {
            // Must stay in step with getShortTitle and getImageNames, which use the same
            // numbering.
            case 1:return "Set Theory";
            case 2:return "Relation and Function" ;
            case 3:return "Complex Numbers" ;
            case 4:return "De Moivre's Theorem" ;
            case 5:return "Quadratic Equation";
            case 6:return "Theory of Equations";
            case 7:return "Progression" ;
            case 8:return "Logarithmic , Exponential and Maclaurian Series";
            case 9:return "Permutation and Combination " ;
            case 10:return "Binomial Theorem " ;
            case 11:return "Probability";
            case 12:return "Statistics" ;
            case 13:return "Matrices";
            case 14:return "Determinant";
            case 15:return "Trigonometry" ;
            case 16:return "Trigonometric Equations";
            case 17:return "Solution of Triangles" ;
            case 18:return "Inverse Trigonometric Functions" ;
            case 19:return "Functions and Graphs" ;
            case 20:return "Limit and Continuity" ;
            case 21:return "Differentiation";
            case 22:return "Application of Derivative" ;
            case 23:return "Integration";
            case 24:return "Definite Integration";
            case 25:return "Application of Integral" ;
            case 26:return "Differential Equations" ;
            case 27:return "Coordinate Geometry";
            case 28:return "Straight Lines" ;
            case 29:return "Pair of Straight Line" ;
            case 30:return "Circle" ;
            case 31:return "Parabola ";
            case 32:return "Ellipse";
            case 33:return "Hyperbola";
            case 34:return "3 Dimensional Geometry";
            case 35:return "Straight Line in Space" ;
            case 36:return "The Plane";
            case 37:return "Vector";
            case 38:return "Dot and Cross product of Vector" ;
            case 39:return "Triple Product of Vector" ;
            case 40:return "Logarithm" ;

            default:return "**Please Rate Us**";
        }
    }

    /**
     * Abbreviated titles on the same 1-based numbering, sized for the navigation buttons.
     * updateNavButtons passes index and index + 2, which for a 0-based index are the chapters
     * before and after it. For indexes 0..39 the calls stay within 1..40, so the default is not
     * reached from there.
     */
    public static String getShortTitle(int itemId)
    {
        switch (itemId)
        {
            case 1:return "Set Theory";
            case 2:return "Relation & Function" ;
            case 3:return "Complex Numbers" ;
            case 4:return "De Moivre's Theorem" ;
            case 5:return "Quadratic Equation";
            case 6:return "Theory of Equations";
            case 7:return "Progression" ;
            case 8:return "Log , Exponent Series";
            case 9:return "Permutation,Combination " ;
            case 10:return "Binomial Theorem " ;
            case 11:return "Probability";
            case 12:return "Statistics" ;
            case 13:return "Matrices";
            case 14:return "Determinant";
            case 15:return "Trigonometry" ;
            case 16:return "Trig. Equations";
            case 17:return "Solution of Triangles" ;
            case 18:return "Inverse Trigonomety" ;
            case 19:return "Functions,Graphs" ;
            case 20:return "Limit,Continuity" ;
            case 21:return "Differentiation";
            case 22:return "Application of Derivative" ;
            case 23:return "Integration";
            case 24:return "Definite Integral";
            case 25:return "Application of Integral" ;
            case 26:return "Differential Equations" ;
            case 27:return "Co-ordinate";
            case 28:return "Straight Lines" ;
            case 29:return "Pair of Straight Line" ;
            case 30:return "Circle" ;
            case 31:return "Parabola ";
            case 32:return "Ellipse";
            case 33:return "Hyperbola";
            case 34:return "3 Dimensional Geometry";
            case 35:return "Straight Line in Space" ;
            case 36:return "The Plane";
            case 37:return "Vector";
            case 38:return "Product of Vectors";
            case 39:return "Triple Product of Vector" ;
            case 40:return "Logarithm" ;


            default:return "**Please Rate Us**";
        }
    }

    /**
     * Linear scan of adFreeChapters with a 1-based chapter number: 8 returns true, 7 returns
     * false, and numbers outside 1..40 find no match and return false.
     */
    public static boolean isAdFree (int itemId)
    {
        for(int i=0;i<adFreeChapters.length;i++)
            if(adFreeChapters[i]==itemId)
                return true;

        // Reached only after every entry fails to match, which includes an empty array.
        return false;

    }

}
