package app.modules;

import article.ArticleViewModel;

import app.auth.AuthRepository;

import app.booking.flow.BadgeProvider;
import app.booking.flow.BookmarkProvider;
import app.booking.flow.BudgetProvider;
import app.booking.flow.QuizProvider;
import app.booking.flow.RideProvider;

import app.hotel.HotelBookingRepository;

import app.verification.PhoneLoginViewModel;
import app.verification.PhoneSignupViewModel;

import badge.BadgeViewModel;

import bookmark.BookmarkViewModel;

import budget.BudgetViewModel;

import community.CommunityRepository;

import coupon.CouponViewModel;

import coupondata.CouponService;

import couponrules.CouponValidator;

import draft.DraftViewModel;

import drafts.DraftStore;

import event.EventViewModel;

import friend.FriendViewModel;

import kotlin.jvm.functions.Function2;

import gallery.GalleryViewModel;

import group.GroupViewModel;

import inbox.InboxViewModel;

import inboxdata.InboxRepository;

import login.LoginViewModel;

import passenger.PhoneVerificationRepository;

import poll.PollViewModel;

import quiz.QuizViewModel;

import recipe.RecipeViewModel;

import report.ReportViewModel;

import ride.RideViewModel;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import scope.Scope;

import session.SessionViewModel;

import signup.SignupViewModel;

import story.StoryViewModel;

/**
 * Secondary view model factories; each index builds one view model from dependencies resolved in the scope
 */
public final class SecondaryViewModelDefinitions extends Lambda implements Function2 {
	/**
	 * Each field is one shared factory, and its index alone selects the view model in invoke.
	 * Index 21 has no case and is built by the default branch.
	 */
	public static final SecondaryViewModelDefinitions sessionViewModelDef = new SecondaryViewModelDefinitions(0);
	public static final SecondaryViewModelDefinitions loginViewModelDef = new SecondaryViewModelDefinitions(1);
	public static final SecondaryViewModelDefinitions signupViewModelDef = new SecondaryViewModelDefinitions(2);
	public static final SecondaryViewModelDefinitions inboxViewModelDef = new SecondaryViewModelDefinitions(3);
	public static final SecondaryViewModelDefinitions draftViewModelDef = new SecondaryViewModelDefinitions(4);
	public static final SecondaryViewModelDefinitions articleViewModelDef = new SecondaryViewModelDefinitions(5);
	public static final SecondaryViewModelDefinitions galleryViewModelDef = new SecondaryViewModelDefinitions(6);
	public static final SecondaryViewModelDefinitions reportViewModelDef = new SecondaryViewModelDefinitions(7);
	public static final SecondaryViewModelDefinitions friendViewModelDef = new SecondaryViewModelDefinitions(8);
	public static final SecondaryViewModelDefinitions groupViewModelDef = new SecondaryViewModelDefinitions(9);
	public static final SecondaryViewModelDefinitions eventViewModelDef = new SecondaryViewModelDefinitions(10);
	public static final SecondaryViewModelDefinitions pollViewModelDef = new SecondaryViewModelDefinitions(11);
	public static final SecondaryViewModelDefinitions storyViewModelDef = new SecondaryViewModelDefinitions(12);
	public static final SecondaryViewModelDefinitions badgeViewModelDef = new SecondaryViewModelDefinitions(13);
	public static final SecondaryViewModelDefinitions couponViewModelDef = new SecondaryViewModelDefinitions(14);
	public static final SecondaryViewModelDefinitions bookmarkViewModelDef = new SecondaryViewModelDefinitions(15);
	public static final SecondaryViewModelDefinitions rideViewModelDef = new SecondaryViewModelDefinitions(16);
	public static final SecondaryViewModelDefinitions hotelViewModelDef = new SecondaryViewModelDefinitions(17);
	public static final SecondaryViewModelDefinitions flightViewModelDef = new SecondaryViewModelDefinitions(18);
	public static final SecondaryViewModelDefinitions budgetViewModelDef = new SecondaryViewModelDefinitions(19);
	public static final SecondaryViewModelDefinitions recipeViewModelDef = new SecondaryViewModelDefinitions(20);
	public static final SecondaryViewModelDefinitions quizViewModelDef = new SecondaryViewModelDefinitions(21);
	/**
	 * Fixed at construction. Any value outside 0 to 20 builds a QuizViewModel.
	 */
	public final int index;

	public SecondaryViewModelDefinitions(int i) {
		// Arity 2 matches the two arguments of invoke.
		super(2);
		this.index = i;
	}

	/**
	 * Returns a new view model on every call. The first argument must be a Scope whenever a case
	 * resolves dependencies, and the second is never read. Cases 0, 1, 2 and 11 use neither
	 * argument, so they never cast it.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Add a new index as an explicit case before default. Otherwise it is quietly served as a
		// QuizViewModel.
		switch(this.index) {
			case 0:
			return new SessionViewModel();
			case 1:
			return new LoginViewModel();
			case 2:
			return new SignupViewModel();
			case 3:
			return new InboxViewModel((InboxRepository) ((Scope) obj).get(null, Reflection.kotlinClass(InboxRepository.class), null));
			case 4:
			return new DraftViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.kotlinClass(AuthRepository.class), null), (DraftStore) ((Scope) obj).get(null, Reflection.kotlinClass(DraftStore.class), null));
			case 5:
			return new ArticleViewModel((HotelBookingRepository) ((Scope) obj).get(null, Reflection.kotlinClass(HotelBookingRepository.class), null));
			case 6:
			return new GalleryViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.kotlinClass(AuthRepository.class), null));
			case 7:
			return new ReportViewModel((HotelBookingRepository) ((Scope) obj).get(null, Reflection.kotlinClass(HotelBookingRepository.class), null));
			case 8:
			return new FriendViewModel((PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.kotlinClass(PhoneVerificationRepository.class), null));
			case 9:
			return new GroupViewModel((CommunityRepository) ((Scope) obj).get(null, Reflection.kotlinClass(CommunityRepository.class), null));
			case 10:
			return new EventViewModel((CommunityRepository) ((Scope) obj).get(null, Reflection.kotlinClass(CommunityRepository.class), null));
			case 11:
			return new PollViewModel();
			case 12:
			return new StoryViewModel((CommunityRepository) ((Scope) obj).get(null, Reflection.kotlinClass(CommunityRepository.class), null));
			case 13:
			return new BadgeViewModel((BadgeProvider) ((Scope) obj).get(null, Reflection.kotlinClass(BadgeProvider.class), null));
			case 14:
			// Lookups run left to right in constructor order. A cast whose type differs from its
			// class literal compiles but throws ClassCastException when this view model is
			// requested.
			return new CouponViewModel((CouponService) ((Scope) obj).get(null, Reflection.kotlinClass(CouponService.class), null), (CouponValidator) ((Scope) obj).get(null, Reflection.kotlinClass(CouponValidator.class), null));
			case 15:
			return new BookmarkViewModel((BadgeProvider) ((Scope) obj).get(null, Reflection.kotlinClass(BadgeProvider.class), null), (BookmarkProvider) ((Scope) obj).get(null, Reflection.kotlinClass(BookmarkProvider.class), null));
			case 16:
			return new RideViewModel((RideProvider) ((Scope) obj).get(null, Reflection.kotlinClass(RideProvider.class), null));
			case 17:
			// Cases 17 and 18 take the same two dependencies in the same order.
			return new PhoneLoginViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.kotlinClass(AuthRepository.class), null), (PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.kotlinClass(PhoneVerificationRepository.class), null));
			case 18:
			return new PhoneSignupViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.kotlinClass(AuthRepository.class), null), (PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.kotlinClass(PhoneVerificationRepository.class), null));
			case 19:
			return new BudgetViewModel((BudgetProvider) ((Scope) obj).get(null, Reflection.kotlinClass(BudgetProvider.class), null));
			case 20:
			return new RecipeViewModel((BookmarkProvider) ((Scope) obj).get(null, Reflection.kotlinClass(BookmarkProvider.class), null));
			default:
			return new QuizViewModel((QuizProvider) ((Scope) obj).get(null, Reflection.kotlinClass(QuizProvider.class), null));
		}
	}
}
