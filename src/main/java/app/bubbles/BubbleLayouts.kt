/*
 * Builds, for a given drawable resource id, a fixed list of Bubble objects at hard-coded Point
 * coordinates and returns an Int chosen per layout. BubbleLayouts holds no state of its own:
 * fillBubbles writes into a list owned by the caller, clearing it first, and every Bubble it
 * creates receives the same BubbleBaseView passed in. Each when branch adds its bubbles in source
 * order and returns at once, so list indices follow the order of the add calls and no two branches
 * ever combine. An id with no branch leaves the list empty and yields 0.
 */
package app.bubbles

import android.graphics.Point

import com.ralmedor.popit.antistress.fidget.simple.dimple.R

/**
 * Stateless holder for the layout table; one instance can serve any number of calls, because every
 * call rebuilds the caller's list from scratch and keeps nothing between calls.
 */
class BubbleLayouts {
    /**
     * Fills bubbleViews with the bubbles for layoutId and returns that branch's constant. The
     * return value is not the bubble count: layout a adds 15 bubbles but returns 48, and f59 adds
     * 37 but returns 20. Every Bubble gets a new Point(x, y) from the listed literals, the
     * branch's integer as its second argument, and bubbleBaseView unchanged, so the caller's list
     * ends up holding only freshly built objects tied to that one view.
     */
    fun fillBubbles(layoutId: Int, bubbleViews : MutableList<Bubble>, bubbleBaseView: BubbleBaseView) : Int {
        // Clearing first means bubbles from an earlier layout never remain alongside the new ones,
        // and it is also why an unmatched id leaves the list empty rather than holding stale
        // entries.
        bubbleViews.clear()
        // Branches are tested top to bottom against the resource ids and the first match wins;
        // each branch ends in its own return, so control never reaches the final return 0 once a
        // branch has matched.
        when (layoutId) {
            // 15 bubbles, all with 23. One point sits alone at (431, 104), and the rest widen by
            // row: the left edge runs 377, 345, 312, 280, 246, 211 while the right edge runs 493,
            // 528, 562, 591, 621, 660 as y grows from 193 to 677. The row at y 490 to 492 is the
            // only one with four points (280, 385, 491, 591).
            R.drawable.a -> {
                bubbleViews.add(Bubble(Point(431, 104), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(377, 193), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(493, 193), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(345, 293), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(528, 293), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(312, 392), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(562, 392), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(280, 490), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(385, 492), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(491, 492), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(591, 490), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 585), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(621, 585), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(211, 677), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(660, 677), 23, bubbleBaseView))
                // Constant return; with 15 bubbles added here it shows that the value is chosen
                // per branch rather than counted from the list.
                return 48
            }
            // 18 bubbles, all with 21. The first seven share x = 256, with y running 90, 184, 277,
            // 374, 474, 575, 673, so the gaps range from 93 to 101. The other eleven start at
            // (367, 90), bulge out to x 571 and 610 on the right, pass through (368, 357) and
            // (477, 358) near the middle, and end at (367, 677).
            R.drawable.b -> {
                bubbleViews.add(Bubble(Point(256, 90), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 184), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 277), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 374), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 474), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 575), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(256, 673), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(367, 90), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(475, 97), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(571, 159), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(564, 273), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(368, 357), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(477, 358), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(567, 405), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(610, 507), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(573, 612), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(476, 669), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(367, 677), 21, bubbleBaseView))
                return 48
            }
            // 13 bubbles, all with 25, added as one continuous arc: starting at (640, 142), x
            // falls to its minimum of 239 at y 382 and then rises again to (639, 627). The two
            // ends are nearly level in x (640 against 639), and their y values 142 and 627 lie
            // about equally far from 382.
            R.drawable.c -> {
                bubbleViews.add(Bubble(Point(640, 142), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(548, 98), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(449, 94), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(356, 123), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(285, 191), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(247, 281), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 382), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(248, 484), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(286, 575), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(354, 646), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(449, 674), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(546, 670), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(639, 627), 25, bubbleBaseView))
                return 48
            }
            // 18 bubbles, all with 26. Seven share x = 218 from y 94 to 673; the next eleven run
            // from (317, 91) out to a widest x of 648 at y 380 and back to (317, 675), so the
            // first and last of that run share x = 317.
            R.drawable.d -> {
                bubbleViews.add(Bubble(Point(218, 94), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 189), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 287), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 385), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 482), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 578), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(218, 673), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(317, 91), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(417, 99), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(511, 128), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(590, 190), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(637, 282), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(648, 380), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(637, 483), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(592, 576), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(517, 639), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(419, 670), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(317, 675), 26, bubbleBaseView))
                return 48
            }
            // 23 bubbles, all with 21, in three runs: seven at x = 191, nine along a V from (274,
            // 139) down to (433, 485) and back up to (595, 139), then seven at x = 675. Both
            // columns use the same y list (94, 191, 291, 390, 488, 583, 677), and the V points
            // pair up by y: 311 and 558 at 226, 349 and 520 at 315, 387 and 482 at 401.
            R.drawable.m -> {
                bubbleViews.add(Bubble(Point(191, 94), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 191), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 291), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 390), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 488), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 583), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(191, 677), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(274, 139), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(311, 226), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(349, 315), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(387, 401), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 485), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(482, 401), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(520, 315), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(558, 226), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(595, 139), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 94), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 191), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 291), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 390), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 488), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 583), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(675, 677), 21, bubbleBaseView))
                return 48
            }
            // 20 bubbles, all with 23. Seven at x = 239 and seven at x = 636 share the same y
            // values, 92 through 674. The last six step from (325, 138) to (544, 583), each
            // roughly 45 further in x and about 90 further in y, so this run is added after both
            // columns rather than between them.
            R.drawable.n -> {
                bubbleViews.add(Bubble(Point(239, 92), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 186), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 285), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 384), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 481), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 577), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 674), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 92), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 186), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 285), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 384), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 481), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 577), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 674), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(325, 138), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 231), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(414, 317), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(459, 407), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(504, 493), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(544, 583), 23, bubbleBaseView))
                return 48
            }
            // 11 bubbles, all with 23. Five lie on y = 93 at x 214, 323, 434, 542, 652; the
            // remaining six share x = 434 with y from 189 to 675. Because the middle top point
            // also has x = 434, the column reads as seven points although only six are added below
            // the row.
            R.drawable.t -> {
                bubbleViews.add(Bubble(Point(214, 93), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(323, 93), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 93), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(542, 93), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(652, 93), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 189), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 288), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 386), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 482), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 576), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 675), 23, bubbleBaseView))
                return 48
            }
            // 15 bubbles, all with 25. Columns at x = 246 and x = 625 each hold five points, with
            // y stepping 93, 190, 287, 384, 481 (97 apart). The last five are added as mirrored
            // pairs, (260, 578)/(609, 578) and (329, 656)/(536, 656), followed by the single point
            // (433, 677).
            R.drawable.u -> {
                bubbleViews.add(Bubble(Point(246, 93), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 190), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 287), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 384), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 481), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(625, 93), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(625, 190), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(625, 287), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(625, 384), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(625, 481), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(260, 578), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(609, 578), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(329, 656), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(536, 656), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 677), 25, bubbleBaseView))
                return 48
            }
            // 13 bubbles, all with 26, in one path from (220, 101) down to (430, 671) and back up
            // to (651, 101). The descending and ascending halves reuse the same y values (101,
            // 198, 296, 391, 487, 583), so each y except 671 holds exactly two points.
            R.drawable.v -> {
                bubbleViews.add(Bubble(Point(220, 101), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(254, 198), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(290, 296), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(321, 391), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(354, 487), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(388, 583), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(430, 671), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(486, 583), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(517, 487), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(550, 391), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(581, 296), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(617, 198), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(651, 101), 26, bubbleBaseView))
                return 48
            }
            // 16 bubbles, all with 24. Seven share x = 271 from y 93 to 675; then three rows of
            // three extend rightward from that column: y = 93 at x 378, 490, 600; y = 352 at x
            // 369, 472, 578; and y = 675 at x 378, 489, 599.
            R.drawable.e -> {
                bubbleViews.add(Bubble(Point(271, 93), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 189), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 286), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 385), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 482), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 577), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(271, 675), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(378, 93), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(490, 93), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(600, 93), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(369, 352), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(472, 352), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(578, 352), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(378, 675), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(489, 675), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(599, 675), 24, bubbleBaseView))
                return 48
            }
            // 13 bubbles, all with 22. Seven share x = 279 from y 94 to 678, followed by two rows
            // of three: y = 94 at x 378, 487, 590 and y = 357 at x 372, 476, 580. Compared with
            // layout e the column sits 8 further right and no row is added at the bottom.
            R.drawable.f -> {
                bubbleViews.add(Bubble(Point(279, 94), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 189), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 290), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 389), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 486), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 582), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 678), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(378, 94), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(487, 94), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(590, 94), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(372, 357), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(476, 357), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(580, 357), 22, bubbleBaseView))
                return 48
            }
            // 21 bubbles, all with 10; this branch returns 44. There are five rows: y = 190 and y
            // = 282 each with x 148, 233, 319, 405, 490 (about 85 apart); y = 373 and y = 467 each
            // with three points near x 233, 319, 405; and y = 555 with five points from 151 to
            // 488.
            R.drawable.f11 -> {
                bubbleViews.add(Bubble(Point(148, 190), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(233, 190), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 190), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(405, 190), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(490, 190), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(148, 282), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(233, 282), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 282), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(405, 282), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(490, 282), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(233, 373), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 373), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(405, 373), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(233, 467), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 467), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(406, 467), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(151, 555), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(234, 555), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 555), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(404, 555), 10, bubbleBaseView))
                bubbleViews.add(Bubble(Point(488, 555), 10, bubbleBaseView))
                // 44 here against 21 bubbles; like every branch, the value is a fixed literal
                // rather than a derived count.
                return 44
            }
            // 20 bubbles, all with 28; returns 39. Rows narrow from the second row down: y = 66
            // has three (251, 326, 403), y = 142 six (95 to 478), y = 220 four (135 to 364), y =
            // 297 four (101 to 324), y = 372 two (174, 251), and y = 452 one (251). Adjacent x
            // values in a row differ by about 75 to 78.
            R.drawable.f13 -> {
                bubbleViews.add(Bubble(Point(251, 66), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(326, 66), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(403, 66), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(95, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(173, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(249, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(326, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(403, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(478, 142), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(135, 220), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(212, 220), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 220), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(364, 220), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(101, 297), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(175, 297), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(251, 297), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(324, 297), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(174, 372), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(251, 372), 28, bubbleBaseView))
                bubbleViews.add(Bubble(Point(251, 452), 28, bubbleBaseView))
                return 39
            }
            // 28 bubbles, all with 11; returns 27, one less than the bubble count. Two points open
            // at y = 174 (x 136 and 404), then nine points from x 73 to 466, ten from x 48 to 489,
            // six from x 146 to 391, and a last point at (268, 370). Within the long rows y creeps
            // upward by about one unit for every two points, for example 224 to 228 across the
            // second row.
            R.drawable.f15 -> {

                bubbleViews.add(Bubble(Point(136, 174), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(404, 174), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(73, 224), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(121, 224), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(171, 225), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(220, 225), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(269, 226), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 227), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(368, 227), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(418, 228), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(466, 228), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(48, 274), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(96, 274), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(146, 275), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(195, 275), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(244, 276), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(294, 276), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(343, 277), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(392, 277), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(441, 278), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(489, 278), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(146, 325), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(194, 325), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(243, 326), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(293, 327), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(341, 328), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(391, 328), 11, bubbleBaseView))
                bubbleViews.add(Bubble(Point(268, 370), 11, bubbleBaseView))
                return 27
            }
            // 33 bubbles returning 38, and unlike the single-value branches the second Bubble
            // argument changes as the list goes down. The first eight carry 9: four at y 90 to 112
            // listed as 118, 180, 451, 516, so not in x order, then (281, 99), (347, 99), (260,
            // 165) and (370, 165).
            R.drawable.f16 -> {
                bubbleViews.add(Bubble(Point(118, 90), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(180, 108), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(451, 112), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(516, 90), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(281, 99), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(347, 99), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(260, 165), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 165), 9, bubbleBaseView))
                // The next four, at y 240 to 257, carry 8.
                bubbleViews.add(Bubble(Point(218, 240), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(283, 256), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(350, 257), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(414, 242), 8, bubbleBaseView))
                // Five at y 305 to 328 carry 2, and six at y 369 to 402 carry 3; within each group
                // y is largest near the middle x values, for example 328 at x 317 against 305 at x
                // 188.
                bubbleViews.add(Bubble(Point(188, 305), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(251, 322), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(317, 328), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(383, 325), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(448, 307), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(155, 369), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(217, 390), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(286, 401), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(352, 402), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(419, 391), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(486, 371), 3, bubbleBaseView))
                // Five at y 460 to 479 carry 5, then five on y = 558 carry 4, which brings the
                // total to 8 + 4 + 5 + 6 + 5 + 5 = 33.
                bubbleViews.add(Bubble(Point(185, 460), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(252, 474), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(320, 479), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(391, 474), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(461, 460), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(183, 558), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(252, 558), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(324, 558), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(397, 558), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(472, 558), 4, bubbleBaseView))
                return 38
            }
            // 21 bubbles, all with 25; returns 45. The core is a grid: two points on y = 72 (227,
            // 317), then five rows at y 162, 252, 344, 434, 527, each with x 182, 272, 363. Four
            // points lie outside it and are added last: (56, 234) and (70, 324) on the left, (490,
            // 352) and (475, 441) on the right, giving 2 + 15 + 4 = 21.
            R.drawable.f35 -> {
                bubbleViews.add(Bubble(Point(227, 72), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(317, 72), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(182, 162), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 162), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(363, 162), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(182, 252), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 252), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(363, 252), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(182, 344), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 344), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(363, 344), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(182, 434), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 434), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(363, 434), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(182, 527), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 527), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(363, 527), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(56, 234), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(70, 324), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(490, 352), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(475, 441), 25, bubbleBaseView))
                return 45
            }
            // 28 bubbles returning 36, with the second argument set per row. Row y ≈ 197 has five
            // points (167 to 451) with 6; row y ≈ 269 six (127 to 491) with 2; row y ≈ 342 seven
            // (97 to 521) with 7; row y = 415 six (128 to 491) with 5; row y ≈ 488 four (203 to
            // 416) with 4. Points within a row are about 71 to 73 apart in x.
            R.drawable.f4 -> {
                bubbleViews.add(Bubble(Point(167, 197), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 197), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(309, 197), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(379, 197), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(451, 196), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(127, 269), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(200, 269), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(274, 269), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(346, 269), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(418, 270), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(491, 269), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(97, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(167, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(309, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(380, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(451, 342), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(521, 341), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(128, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(200, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(273, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(346, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(418, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(491, 415), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(203, 489), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(275, 488), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(345, 487), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(416, 487), 4, bubbleBaseView))
                return 36
            }
            // 22 bubbles, all with 6; returns 41. Four rows about 81 apart: y = 264 with five (157
            // to 481), y = 346 with six (116 to 522), y = 428 with six (117 to 522), y = 509 with
            // five (158 to 480). The five-point rows sit offset by roughly 40 against the
            // six-point rows.
            R.drawable.f5 -> {
                bubbleViews.add(Bubble(Point(157, 264), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(237, 264), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(319, 264), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(398, 264), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(481, 264), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(116, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(197, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(360, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(441, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(522, 346), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(117, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(198, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(360, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(441, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(522, 428), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(158, 509), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(239, 509), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(320, 509), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(399, 509), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(480, 509), 6, bubbleBaseView))
                return 41
            }
            // 29 bubbles returning 30, with the second argument changing by group. The first five
            // (x 131 to 244, y 80 to 164) carry 12, and the next four, along y 201 to 228, carry
            // 6.
            R.drawable.f52 -> {
                bubbleViews.add(Bubble(Point(166, 80), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(207, 115), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(131, 140), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(187, 162), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(244, 164), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(94, 201), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(150, 219), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(207, 228), 6, bubbleBaseView))
                bubbleViews.add(Bubble(Point(265, 228), 6, bubbleBaseView))
                // Five points at y 262 to 294 carry 5, and five at y 340 to 365 carry 4.
                bubbleViews.add(Bubble(Point(61, 262), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(116, 286), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(174, 294), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(234, 294), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(289, 287), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(54, 340), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(111, 358), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(171, 365), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(231, 362), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(288, 348), 4, bubbleBaseView))
                // The last ten carry 12 again: four near y 426 to 434, three near y 500, and three
                // near y 570. So 12 appears in two groups that do not touch in the list, and the
                // total is 5 + 4 + 5 + 5 + 10 = 29.
                bubbleViews.add(Bubble(Point(85, 426), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(146, 433), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(206, 434), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(266, 426), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(110, 500), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(175, 504), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(240, 499), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(116, 569), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(175, 575), 12, bubbleBaseView))
                bubbleViews.add(Bubble(Point(236, 567), 12, bubbleBaseView))
                return 30
            }
            // 29 bubbles returning 49, the largest return apart from f58. The first seven carry 9:
            // three on y = 116 (252, 356, 458) and four at y 220 to 223 (214 to 541).
            R.drawable.f54 -> {
                bubbleViews.add(Bubble(Point(252, 116), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(356, 116), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(458, 116), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(214, 220), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(334, 220), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(438, 223), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(541, 223), 9, bubbleBaseView))
                // Each following group of five carries one value: 8 for y 280 to 327, 2 for y 382
                // to 431, 3 for y 488 to 535, and 5 for y 590 to 639. The first point of each
                // group has x ≈ 94 to 98 and sits about 40 higher than the rest, for example (97,
                // 280) against (213, 324).
                bubbleViews.add(Bubble(Point(97, 280), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(213, 324), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(334, 324), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(437, 324), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(540, 327), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(98, 382), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(211, 425), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(317, 427), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(419, 430), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(525, 431), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(97, 488), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(211, 529), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(315, 531), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(418, 532), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(523, 535), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(94, 590), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 634), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(310, 635), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(413, 637), 5, bubbleBaseView))
                bubbleViews.add(Bubble(Point(516, 639), 5, bubbleBaseView))
                // Two final points, (245, 738) and (472, 742), carry 4, making 7 + 5 × 4 + 2 = 29.
                bubbleViews.add(Bubble(Point(245, 738), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(472, 742), 4, bubbleBaseView))
                return 49
            }
            // 29 bubbles returning 38. The first five carry 4: (250, 121) alone, then four at y
            // 194 to 196 with x 154 to 368, about 71 apart.
            R.drawable.f55 -> {
                bubbleViews.add(Bubble(Point(250, 121), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(154, 196), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(225, 195), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(296, 194), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(368, 194), 4, bubbleBaseView))
                // Five at y 265 to 269 carry 7, and the seven after them carry 3: six at y 337 to
                // 341 (x 91 to 447) plus (65, 413).
                bubbleViews.add(Bubble(Point(136, 269), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(207, 268), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(278, 267), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(349, 266), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(420, 265), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(91, 341), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(163, 340), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(234, 339), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(305, 338), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(376, 338), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(447, 337), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(65, 413), 3, bubbleBaseView))
                // Three at y 407 to 408 (x 348, 418, 489) carry 2, four at y ≈ 480 carry 8, and
                // five at y 551 to 553 carry 1, for a total of 5 + 5 + 7 + 3 + 4 + 5 = 29.
                bubbleViews.add(Bubble(Point(348, 408), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(418, 407), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(489, 407), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(321, 480), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(391, 480), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(463, 479), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(534, 479), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(284, 553), 1, bubbleBaseView))
                bubbleViews.add(Bubble(Point(355, 553), 1, bubbleBaseView))
                bubbleViews.add(Bubble(Point(426, 552), 1, bubbleBaseView))
                bubbleViews.add(Bubble(Point(497, 552), 1, bubbleBaseView))
                bubbleViews.add(Bubble(Point(568, 551), 1, bubbleBaseView))
                return 38
            }
            // 32 bubbles returning 48. The first six carry 4: (230, 72) and (330, 72), then four
            // at y 176 to 179. Across this branch x steps by about 99 to 100 and rows lie about
            // 104 apart.
            R.drawable.f57 -> {
                bubbleViews.add(Bubble(Point(230, 72), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(330, 72), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(102, 176), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(201, 177), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(301, 178), 4, bubbleBaseView))
                bubbleViews.add(Bubble(Point(400, 179), 4, bubbleBaseView))
                // Rows of five follow, each with its own value: 7 at y 281 to 285, 3 at y 386 to
                // 390, 2 at y 490 to 493, and 8 at y 595 to 598. Within a row y rises by about one
                // per point, for example 281 to 285 across x 74 to 473.
                bubbleViews.add(Bubble(Point(74, 281), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(173, 282), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 283), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(372, 284), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(473, 285), 7, bubbleBaseView))
                bubbleViews.add(Bubble(Point(73, 386), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(173, 387), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(272, 388), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 389), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(470, 390), 3, bubbleBaseView))
                bubbleViews.add(Bubble(Point(73, 490), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(171, 491), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 492), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(369, 492), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(469, 493), 2, bubbleBaseView))
                bubbleViews.add(Bubble(Point(71, 595), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(171, 595), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 595), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 597), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(469, 598), 8, bubbleBaseView))
                // On the row near y 700 the two outer points carry 8 and the middle three carry 9;
                // the last point, (268, 834), also carries 9 and has the largest y in the whole
                // table.
                bubbleViews.add(Bubble(Point(71, 698), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(170, 701), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(268, 701), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(368, 701), 9, bubbleBaseView))
                bubbleViews.add(Bubble(Point(467, 701), 8, bubbleBaseView))
                bubbleViews.add(Bubble(Point(268, 834), 9, bubbleBaseView))
                return 48
            }
            // Only 7 bubbles, all with 24, and the largest return in the table, 54. The points lie
            // between x 216 and 455 and between y 401 and 639, starting at (216, 440) and ending
            // at (455, 639).
            R.drawable.f58 -> {
                bubbleViews.add(Bubble(Point(216, 440), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(311, 401), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(413, 415), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(330, 506), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(435, 521), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(357, 608), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(455, 639), 24, bubbleBaseView))
                return 54
            }
            // 37 bubbles, the most of any branch, yet it returns 20, the smallest nonzero value
            // here. The first five carry 27 and lie close together (for example (141, 118) and
            // (179, 122) are 38 apart in x); the other 32 carry 21. Most rows are listed as an
            // outer pair followed by inner points, and the pairs straddle x ≈ 178 to 181: 88 + 268
            // = 356 and 64 + 295 = 359.
            R.drawable.f59 -> {
                bubbleViews.add(Bubble(Point(141, 118), 27, bubbleBaseView))
                bubbleViews.add(Bubble(Point(179, 122), 27, bubbleBaseView))
                bubbleViews.add(Bubble(Point(221, 118), 27, bubbleBaseView))
                bubbleViews.add(Bubble(Point(159, 169), 27, bubbleBaseView))
                bubbleViews.add(Bubble(Point(203, 169), 27, bubbleBaseView))
                bubbleViews.add(Bubble(Point(88, 213), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(268, 213), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(129, 205), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 205), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(64, 260), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(295, 260), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(111, 256), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(155, 256), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(205, 256), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(250, 256), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(66, 304), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(294, 304), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(116, 300), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(155, 300), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(204, 300), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(244, 300), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(44, 349), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(320, 349), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(116, 343), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(157, 343), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(206, 343), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 343), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(79, 369), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(279, 369), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(58, 400), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(305, 400), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(149, 404), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(209, 404), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(112, 460), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(156, 460), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 460), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(250, 460), 21, bubbleBaseView))
                return 20
            }
            // 17 bubbles, all with 21. The first sixteen trace one arc from (653, 144) over the
            // top, down the left side to a minimum x of 222 at y 441, along the bottom through
            // (482, 679), and up the right side to (646, 418). The last point, (533, 418), shares
            // that y and sits 113 further left.
            R.drawable.g -> {
                bubbleViews.add(Bubble(Point(653, 144), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(564, 102), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(471, 91), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(375, 111), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(293, 168), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(245, 255), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(225, 346), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(222, 441), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(248, 536), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(306, 611), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(385, 664), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(482, 679), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(577, 665), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(652, 609), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(652, 513), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(646, 418), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(533, 418), 21, bubbleBaseView))
                return 48
            }
            // 17 bubbles, all with 23. Columns at x = 238 and x = 628 use the same seven y values,
            // 95 through 676, and a row at y = 352 adds three points between them (333, 434, 535),
            // each 101 apart.
            R.drawable.h  -> {
                bubbleViews.add(Bubble(Point(238, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 191), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 289), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 387), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 484), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 578), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(238, 676), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 191), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 289), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 387), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 484), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 578), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 676), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(333, 352), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 352), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(535, 352), 23, bubbleBaseView))
                return 48
            }
            // 11 bubbles, all with 25. Seven share x = 434 from y 89 to 679; the last four sit 93
            // either side of that column on its first and last rows: (341, 89), (527, 89), (341,
            // 679), (527, 679).
            R.drawable.i -> {
                bubbleViews.add(Bubble(Point(434, 89), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 186), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 283), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 382), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 480), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 579), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 679), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(341, 89), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(527, 89), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(341, 679), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(527, 679), 25, bubbleBaseView))
                return 48
            }
            // 9 bubbles, all with 26, the fewest among the branches returning 48. The path starts
            // at (434, 91), turns at (540, 96), runs down x = 544 from y 202 to 520, then curves
            // through (520, 624) and (429, 672) to (332, 669).
            R.drawable.j -> {
                bubbleViews.add(Bubble(Point(434, 91), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(540, 96), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(544, 202), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(544, 304), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(544, 415), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(544, 520), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(520, 624), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(429, 672), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(332, 669), 26, bubbleBaseView))
                return 48
            }
            // 16 bubbles, all with 24. Seven share x = 246 from y 89 to 674; the other nine run
            // diagonally from (585, 91) down-left to (350, 386), the turning point, and then
            // down-right to (610, 681), about 65 in x and 75 in y per step.
            R.drawable.k -> {
                bubbleViews.add(Bubble(Point(246, 89), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 186), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 280), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 376), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 477), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 575), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(246, 674), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(585, 91), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(519, 160), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(453, 232), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(390, 302), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(350, 386), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(415, 460), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(479, 537), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(543, 611), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(610, 681), 24, bubbleBaseView))
                return 48
            }
            // 10 bubbles, all with 22. Seven share x = 287 from y 94 to 674, then three more on y
            // = 674 at x 385, 486, 587, so the column's last point doubles as the start of that
            // row.
            R.drawable.l -> {
                bubbleViews.add(Bubble(Point(287, 94), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 190), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 288), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 386), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 481), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 580), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(287, 674), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(385, 674), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(486, 674), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(587, 674), 22, bubbleBaseView))
                return 48
            }
            // 16 bubbles, all with 25, added as mirrored pairs: (434, 90) with (434, 679), then
            // points that share y on opposite sides, such as (333, 111) with (538, 111) and (197,
            // 384) with (672, 384). The x pairs sum to about 871 to 872 and the y pairs to 764 or
            // 771, so the set is close to symmetric about (436, 384).
            R.drawable.o -> {
                bubbleViews.add(Bubble(Point(434, 90), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 679), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(333, 111), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(538, 111), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(333, 653), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(538, 653), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(249, 182), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 182), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(249, 584), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 584), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 278), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(664, 278), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 487), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(664, 487), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(197, 384), 25, bubbleBaseView))
                bubbleViews.add(Bubble(Point(672, 384), 25, bubbleBaseView))
                return 48
            }
            // 14 bubbles, all with 26. Seven share x = 270 with y stepping 97 from 97 to 582, then
            // 677. The next six come in pairs on shared x: (372, 90)/(372, 429), (475, 100)/(475,
            // 418), (569, 157)/(569, 362), and (594, 259) sits between the last pair's y values.
            R.drawable.p -> {
                bubbleViews.add(Bubble(Point(270, 97), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 194), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 291), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 388), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 485), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 582), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(270, 677), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(372, 90), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(372, 429), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(475, 100), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(475, 418), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(569, 157), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(569, 362), 26, bubbleBaseView))
                bubbleViews.add(Bubble(Point(594, 259), 26, bubbleBaseView))
                return 48
            }
            // 16 bubbles, all with 24. Fourteen positions are identical to those in branch o; o's
            // (538, 653) and (624, 584) are absent, and (547, 573) and (622, 643) are added at the
            // end instead, so the counts match while the lower-right area differs.
            R.drawable.q -> {
                bubbleViews.add(Bubble(Point(434, 90), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(434, 679), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(333, 111), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(538, 111), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(333, 653), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(249, 182), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 182), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(249, 584), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 278), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(664, 278), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(208, 487), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(664, 487), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(197, 384), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(672, 384), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(547, 573), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(622, 643), 24, bubbleBaseView))
                return 48
            }
            // 17 bubbles, all with 22. The column at x = 230 uses the same y values as branch p
            // (97 to 677), followed by pairs on x 332, 435, 529 and the point (557, 239). The last
            // three, (469, 506), (546, 593), (624, 677), each step about 77 in x and 84 to 87 in
            // y.
            R.drawable.r -> {
                bubbleViews.add(Bubble(Point(230, 97), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 194), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 291), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 388), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 485), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 582), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(230, 677), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(332, 90), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(332, 416), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(435, 100), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(435, 406), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(529, 146), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(529, 339), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(557, 239), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(469, 506), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(546, 593), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 677), 22, bubbleBaseView))
                return 48
            }
            // 15 bubbles, all with 21, in one path: from (593, 136) over the top to (260, 212),
            // across the middle through (360, 360), (452, 389), (546, 420), out to (610, 492), and
            // then back along the bottom to (253, 624).
            R.drawable.s -> {
                bubbleViews.add(Bubble(Point(593, 136), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(504, 96), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(403, 93), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(314, 134), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(260, 212), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(282, 302), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(360, 360), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(452, 389), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(546, 420), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(610, 492), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(595, 588), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(530, 656), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(435, 676), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(338, 667), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(253, 624), 21, bubbleBaseView))
                return 48
            }
            // 25 bubbles, all with 24, with x spanning 90 to 780, the widest range in the table.
            // Rows run y = 94 with three points (90, 436, 780), then five rows of four at y ≈ 188
            // to 194, 284, 382, 479, 574, and finally y = 665 with two (257, 619), giving 3 + 4 ×
            // 5 + 2 = 25.
            R.drawable.w -> {
                bubbleViews.add(Bubble(Point(90, 94), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(436, 94), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(780, 94), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(114, 188), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(391, 194), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(481, 194), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(755, 188), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(141, 284), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(371, 284), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(499, 284), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(731, 284), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(168, 382), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(348, 382), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(524, 382), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(708, 382), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(188, 479), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(325, 479), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(547, 479), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(684, 479), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(209, 574), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(304, 574), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(569, 574), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(665, 574), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(257, 665), 24, bubbleBaseView))
                bubbleViews.add(Bubble(Point(619, 665), 24, bubbleBaseView))
                return 48
            }
            // 13 bubbles, all with 22, added from the outside in by groups of four: corners at x
            // 253/624 and y 95/665, then x 311/561 with y 185/572, then x 370/505 with y 281/470,
            // and last the single centre point (433, 376).
            R.drawable.x -> {
                bubbleViews.add(Bubble(Point(253, 95), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 95), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(253, 665), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(624, 665), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(311, 185), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(561, 185), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(311, 572), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(561, 572), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 281), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(505, 281), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(370, 470), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(505, 470), 22, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 376), 22, bubbleBaseView))
                return 48
            }
            // 10 bubbles, all with 21. Three pairs converge as y grows: (241, 95)/(636, 95), (295,
            // 185)/(577, 185), (354, 281)/(521, 281); then four points share x = 433 from y 376 to
            // 675. The point (433, 376) is the same position as the centre point of branch x.
            R.drawable.y -> {
                bubbleViews.add(Bubble(Point(241, 95), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(636, 95), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(295, 185), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(577, 185), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(354, 281), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(521, 281), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 376), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 478), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 577), 21, bubbleBaseView))
                bubbleViews.add(Bubble(Point(433, 675), 21, bubbleBaseView))
                return 48
            }
            // 15 bubbles, all with 23. Four lie on y = 95 (269 to 608); six run diagonally from
            // (573, 186) to (288, 583), about 57 in x and 80 in y per step; five lie on y = 673
            // from 244 to 628, about 96 apart.
            R.drawable.z -> {
                bubbleViews.add(Bubble(Point(269, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(384, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(500, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(608, 95), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(573, 186), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(516, 262), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(459, 340), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(402, 420), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(342, 502), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(288, 583), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(244, 673), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(339, 673), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(436, 673), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(531, 673), 23, bubbleBaseView))
                bubbleViews.add(Bubble(Point(628, 673), 23, bubbleBaseView))
                return 48
            }
        }
        // Reached only when no branch matched; the list was already cleared, so the caller gets an
        // empty list together with 0, a value that no matched branch returns since the smallest
        // branch value is 20.
        return 0
    }
}
