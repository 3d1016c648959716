/*
 * Turns a match with year, month and day groups into two lines: the year, then month and day with
 * Chinese unit suffixes.
 */
package com.gardavia.anmo52.databinding

import kotlin.text.MatchResult

/**
 * 日期标题格式化器。
 *
 * 将匹配结果的第一、二、三组转换为两行日期文本（年换行月日）。
 */
object DateTitleFormatter : (MatchResult) -> CharSequence {

    override fun invoke(matchResult: MatchResult): CharSequence {
        // A missing group becomes empty text instead of failing.
        val year = matchResult.groups[1]?.value.orEmpty()
        val month = matchResult.groups[2]?.value.orEmpty()
        val day = matchResult.groups[3]?.value.orEmpty()
        return "$year\n${month}月${day}日"
    }
}
